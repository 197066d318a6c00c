/*
 * Declares a Zombie subclass that adds no fields or behaviour; its only constructor passes the
 * entity type and level straight to Zombie.
 */
package com.example.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

public class ZombieLeaderEntity extends Zombie {

    public ZombieLeaderEntity(EntityType<? extends ZombieLeaderEntity> type, Level level) {
        super(type, level);
    }
}
