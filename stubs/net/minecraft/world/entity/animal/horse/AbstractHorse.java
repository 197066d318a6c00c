// Game stand-in.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.*;

/**
 * Extends LivingEntity directly; Minecraft's AbstractHorse extends Animal.
 */
public abstract class AbstractHorse extends LivingEntity {
    protected AbstractHorse(EntityType<? extends AbstractHorse> type, net.minecraft.world.level.Level level) { super(type, level); }
}
