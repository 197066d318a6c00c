// Game stand-in.
package net.minecraft.world.effect;

public class MobEffects {
    /**
     * Plain strings here; the game's constants are effect objects.
     */
    public static final String f_19597_ = "slowness", f_19613_ = "weakness";
}
