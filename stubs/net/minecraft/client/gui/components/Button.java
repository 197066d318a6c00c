// Game stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final OnPress onPress;

    private Button(Component c, OnPress p) { super(0, 0, 150, 20, c); this.onPress = p; }
    public static Button m_253074_(Component c, OnPress p) { return new Button(c, p); }
    /**
     * Ignores the bounds, so every button stays at 0, 0 and 150 wide; the game's builder applies
     * them.
     */
    public Button m_252987_(int x, int y, int width, int height) { return this; }
    public Button m_253136_() { return this; }
    public void m_5716_(double mouseX, double mouseY) { onPress.m_93750_(this); }

    public interface OnPress { void m_93750_(Button b); }
}
