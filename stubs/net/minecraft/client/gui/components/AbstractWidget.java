// Game stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    int x, y;
    public int f_93618_;
    private Component message;

    /**
     * The height argument is ignored here, while Minecraft's widget stores it.
     */
    public AbstractWidget(int x, int y, int width, int height, Component message) { this.x = x; this.y = y; this.f_93618_ = width; this.message = message; }
    public void m_93666_(Component c) { this.message = c; }
    public void m_88315_(net.minecraft.client.gui.GuiGraphics g, int mouseX, int mouseY, float partialTick) { g.m_280430_(null, message, x, y, 0xFFFFFF); }
    public void m_5716_(double mouseX, double mouseY) {}
}
