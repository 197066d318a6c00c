/*
 * A Zombie subtype with a public commanderId, null until set; Example sets it to the leader's
 * UUID.
 */
package com.example.entity;

import java.util.UUID;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

public class ArmyZombieEntity extends Zombie {

    public UUID commanderId;

    public ArmyZombieEntity(EntityType<? extends ArmyZombieEntity> type, Level level) {
        super(type, level);
    }
}
