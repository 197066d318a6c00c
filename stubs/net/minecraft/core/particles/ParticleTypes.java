// Game stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * Plain strings here; the game's constants are particle type objects.
     */
    public static final String f_123810_ = "end_rod", f_123812_ = "explosion_emitter", f_123813_ = "explosion";
}
