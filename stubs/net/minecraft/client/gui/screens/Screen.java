// Game stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Screen {
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    protected int f_96543_;
    protected Font f_96547_;
    private final List<AbstractWidget> children = new ArrayList<>();

    protected Screen(Component title) { this.f_96539_ = title; }
    public void m_6575_(Minecraft mc, int width, int height) { this.f_96541_ = mc; this.f_96547_ = mc.f_91062_; this.f_96543_ = width; children.clear(); m_7856_(); }
    protected void m_7856_() {}
    protected <T extends AbstractWidget> T m_142416_(T w) { children.add(w); return w; }
    public List<AbstractWidget> m_6702_() { return children; }
    public void m_7379_() { this.f_96541_.m_91152_(null); }
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { for (AbstractWidget w : children) w.m_88315_(g, mouseX, mouseY, partialTick); }
    /**
     * Draws nothing here; the game's version fills the background.
     */
    public void m_280273_(GuiGraphics g) {}
}
