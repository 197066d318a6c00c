/*
 * Declares this mod's entity-type register and, on it, the army_trident type, made through
 * ArmyTridentEntity's two-argument constructor in the MISC category. The type is created from the
 * supplier only when the register fills the registry, so ARMY_TRIDENT is empty until ENTITY_TYPES
 * is attached to the mod bus, as ZombieLeaderMod does.
 */
package com.example.entity;

import com.example.ZombieLeaderMod;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ZombieLeaderMod.MOD_ID);

    public static final RegistryObject<EntityType<ArmyTridentEntity>> ARMY_TRIDENT = ENTITY_TYPES.register("army_trident",
            () -> EntityType.Builder.<ArmyTridentEntity>m_20704_(ArmyTridentEntity::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_("army_trident"));
}
