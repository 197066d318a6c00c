// Game stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;

/**
 * Extends LivingEntity directly; Minecraft's Zombie extends Monster.
 */
public class Zombie extends LivingEntity {
    public Zombie(EntityType<? extends Zombie> type, net.minecraft.world.level.Level level) { super(type, level); }
}
