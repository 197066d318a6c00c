// Game stand-in.
package net.minecraft.client.gui.components;

public abstract class AbstractSliderButton extends AbstractWidget {
    protected double f_93577_;

    public AbstractSliderButton(int x, int y, int width, int height, net.minecraft.network.chat.Component c, double value) { super(x, y, width, height, c); this.f_93577_ = value; }
    protected abstract void m_5695_();
    protected abstract void m_5697_();
    public void m_5716_(double mouseX, double mouseY) { m_93611_((mouseX - (x + 4)) / (f_93618_ - 8)); }
    private void m_93611_(double v) { double old = f_93577_; f_93577_ = Math.max(0, Math.min(1, v)); if (old != f_93577_) m_5697_(); m_5695_(); }
}
