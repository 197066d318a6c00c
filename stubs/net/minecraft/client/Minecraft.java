// Game stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    public final Font f_91062_ = new Font();
    public Screen f_91080_;

    /**
     * Always 400 by 240 here; the game uses the window's scaled size.
     */
    public void m_91152_(Screen s) { this.f_91080_ = s; if (s != null) s.m_6575_(this, 400, 240); }
}
