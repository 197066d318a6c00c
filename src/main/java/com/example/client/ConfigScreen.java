/*
 * Presents an editable form over the static ModConfig values: three digit-only text fields and two
 * percentage sliders in two columns, plus reset, save and cancel buttons. The widget setup fills
 * each control from the current ModConfig values, and nothing is written back until the save
 * button runs. Saving parses the fields, clamps them, turns second counts back into ticks, calls
 * ModConfig.save and returns to the parent screen. Labels are kept as position and text triples
 * that the render method draws before the widgets.
 */
package com.example.client;

import com.example.ModConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

/**
 * In-game configuration screen. Reads/writes the live values on
 * {@link ModConfig} and saves them on "Done".
 */
public class ConfigScreen extends Screen {

    private static final String PREFIX = "screen.zombie_leader.config.";

    private final Screen parent;

    private EditBox maxArmyBox;
    private EditBox tierIntervalBox;
    private EditBox airSuppressionBox;
    private RatioSlider cavalrySlider;
    private RatioSlider javelinSlider;

    /**
     * Each entry is {x, y, Component}, and render casts the elements back by index, so addLabel
     * must keep that order.
     */
    private final List<Object[]> labels = new ArrayList<>();

    public ConfigScreen(Screen parent) {
        super(Component.m_237115_(PREFIX + "title"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        // Cleared first so that running setup again does not stack duplicate labels.
        labels.clear();
        int cx = this.f_96543_ / 2;
        // Two columns: the first three fields in the left column, the rest in the right.
        int colW = 150;
        // With colW 150 the columns sit 10 px either side of the centre. For example, a width of
        // 400 gives cx 200, leftX 40 and rightX 210.
        int leftX = cx - colW - 10;
        int rightX = cx + 10;

        int y = 45;
        int step = 42;

        // The label goes at y and its field 12 px below it. A step of 42 leaves room for the 20 px
        // control plus spacing.
        addLabel(leftX, y, "max_army");
        maxArmyBox = addIntBox(leftX, y + 12, colW, ModConfig.MAX_ARMY_SIZE);
        y += step;

        // Sliders get no separate label, because their own message shows the translated name with
        // the percentage.
        cavalrySlider = new RatioSlider(leftX, y + 12, colW, ModConfig.CAVALRY_RATIO, "cavalry_ratio");
        this.m_142416_(cavalrySlider);
        y += step;

        javelinSlider = new RatioSlider(leftX, y + 12, colW, ModConfig.JAVELIN_RATIO, "javelin_ratio");
        this.m_142416_(javelinSlider);

        // Right column starts level with the first left-column field.
        y = 45;

        addLabel(rightX, y, "tier_interval");
        // Tick values are shown as whole seconds, so integer division drops any remainder; 130
        // ticks shows as 6.
        tierIntervalBox = addIntBox(rightX, y + 12, colW, ModConfig.TIER_UPGRADE_INTERVAL / 20);
        y += step;

        addLabel(rightX, y, "air_suppression_cooldown");
        airSuppressionBox = addIntBox(rightX, y + 12, colW, ModConfig.AIR_SUPPRESSION_COOLDOWN / 20);

        // Bottom button row.
        int btnY = 45 + step * 3 + 8;
        // btnY is 45 + 126 + 8 = 179, just below the third row, which ends at 161. The three 100
        // px buttons start at cx-155, cx-50 and cx+55, leaving 5 px gaps.
        this.m_142416_(Button.m_253074_(
                Component.m_237115_(PREFIX + "reset"), b -> resetDefaults())
                .m_252987_(cx - 155, btnY, 100, 20).m_253136_());
        this.m_142416_(Button.m_253074_(CommonComponents.f_130655_, b -> saveAndClose())
                .m_252987_(cx - 50, btnY, 100, 20).m_253136_());
        this.m_142416_(Button.m_253074_(CommonComponents.f_130656_, b -> m_7379_())
                .m_252987_(cx + 55, btnY, 100, 20).m_253136_());
    }

    private void addLabel(int x, int y, String key) {
        labels.add(new Object[]{x, y, Component.m_237115_(PREFIX + key)});
    }

    private EditBox addIntBox(int x, int y, int w, int value) {
        EditBox box = new EditBox(f_96547_, x, y, w, 20, Component.m_237119_());
        box.m_94144_(String.valueOf(value));
        // The filter accepts only digits or an empty string, so no sign can be typed. Together
        // with the 6-character limit, parsing cannot overflow, and only an empty box reaches the
        // fallback in parseOr.
        box.m_94153_(s -> s.matches("\\d*"));
        box.m_94199_(6);
        this.m_142416_(box);
        return box;
    }

    /**
     * Only the widgets change here; ModConfig keeps its old values until saved. The two interval
     * fields take seconds.
     */
    private void resetDefaults() {
        maxArmyBox.m_94144_("256");
        cavalrySlider.setRatio(0.30);
        javelinSlider.setRatio(0.20);
        tierIntervalBox.m_94144_("6");
        airSuppressionBox.m_94144_("20");
    }

    private void saveAndClose() {
        // An empty box keeps the current size, and 0 is raised to 1.
        ModConfig.MAX_ARMY_SIZE = Math.max(1, parseOr(maxArmyBox, ModConfig.MAX_ARMY_SIZE));
        ModConfig.CAVALRY_RATIO = cavalrySlider.ratio();
        ModConfig.JAVELIN_RATIO = javelinSlider.ratio();
        // Seconds become ticks with a floor of 20. For example, "0" gives 0 ticks, which is raised
        // to 20. An empty box gives the old value divided by 20 and then multiplied back, so 130
        // ticks saves as 120.
        ModConfig.TIER_UPGRADE_INTERVAL = Math.max(20, parseOr(tierIntervalBox, ModConfig.TIER_UPGRADE_INTERVAL / 20) * 20);
        // The floor is 0 here, so a cooldown of zero is allowed.
        ModConfig.AIR_SUPPRESSION_COOLDOWN = Math.max(0, parseOr(airSuppressionBox, ModConfig.AIR_SUPPRESSION_COOLDOWN / 20) * 20);
        ModConfig.save();
        m_7379_();
    }

    private int parseOr(EditBox box, int fallback) {
        try {
            return Integer.parseInt(box.m_94155_());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    @Override
    public void m_7379_() {
        // Guarded because the screen's client reference can be null; in that case nothing happens.
        if (this.f_96541_ != null) {
            this.f_96541_.m_91152_(parent);
        }
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        // Draw order is the background, the title centred at y 18, the grey labels, and finally
        // super, which draws the widgets on top.
        this.m_280273_(g);
        g.m_280653_(f_96547_, f_96539_, this.f_96543_ / 2, 18, 0xFFFFFF);
        for (Object[] l : labels) {
            g.m_280430_(f_96547_, (Component) l[2], (int) l[0], (int) l[1], 0xA0A0A0);
        }
        super.m_88315_(g, mouseX, mouseY, partialTick);
    }

    /** A 5%-step ratio slider rendered as a percentage. */
    private static class RatioSlider extends AbstractSliderButton {
        private final String key;

        /**
         * The value is the slider's starting position. The message is set at once because the
         * super constructor received an empty one.
         */
        RatioSlider(int x, int y, int w, double value, String key) {
            super(x, y, w, 20, Component.m_237119_(), value);
            this.key = key;
            m_5695_();
        }

        @Override
        protected void m_5695_() {
            // The ratio is shown as a rounded percentage passed into the translated text, so 0.35
            // becomes "35%".
            this.m_93666_(Component.m_237110_(PREFIX + key,
                    Math.round(this.f_93577_ * 100) + "%"));
        }

        @Override
        protected void m_5697_() {
            // snap to 5% increments
            this.f_93577_ = Math.round(this.f_93577_ * 20) / 20.0;
        }

        double ratio() {
            return this.f_93577_;
        }

        /**
         * The value is assigned without snapping, which is fine for the reset values 0.30 and 0.20
         * because both are already on the 5% grid.
         */
        void setRatio(double r) {
            this.f_93577_ = r;
            m_5695_();
        }
    }
}
