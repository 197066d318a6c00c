// Game stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * A plain string here, not a sound event object as in the game.
     */
    public static final String f_11913_ = "entity.generic.explode";
}
