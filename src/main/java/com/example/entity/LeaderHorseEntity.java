/*
 * A horse type that adds nothing of its own to AbstractHorse.
 */
package com.example.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.level.Level;

public class LeaderHorseEntity extends AbstractHorse {

    public LeaderHorseEntity(EntityType<? extends LeaderHorseEntity> type, Level level) {
        super(type, level);
    }
}
