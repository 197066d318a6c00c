// Game stand-in.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

/**
 * Records each drawn string in a list instead of drawing it.
 */
public class GuiGraphics extends java.util.ArrayList<String> {
    public void m_280653_(Font f, Component c, int x, int y, int colour) { add(c.getString()); }
    public int m_280430_(Font f, Component c, int x, int y, int colour) { add(c.getString()); return x + 6 * c.getString().length(); }
}
