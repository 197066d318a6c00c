// Game stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Predicate;
import net.minecraft.client.gui.*;

public class EditBox extends AbstractWidget {
    private String value = "";
    private Predicate<String> filter = s -> true;
    private int maxLength = 32;

    public EditBox(Font f, int x, int y, int width, int height, net.minecraft.network.chat.Component c) { super(x, y, width, height, c); }
    public void m_94144_(String s) { if (filter.test(s)) value = s.length() > maxLength ? s.substring(0, maxLength) : s; }
    public String m_94155_() { return value; }
    public void m_94153_(Predicate<String> p) { this.filter = p; }
    public void m_94199_(int n) { this.maxLength = n; }
    /**
     * Records only the text; the game's box also draws its border and cursor.
     */
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { g.add(value); }
}
