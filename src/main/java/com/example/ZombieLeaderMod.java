/*
 * Mod entry point: its constructor attaches the entity-type register to the mod event bus, loads
 * the saved settings, and on the client registers the settings screen.
 */
package com.example;

import com.example.client.ClientSetup;
import com.example.entity.ModEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(ZombieLeaderMod.MOD_ID)
public class ZombieLeaderMod {

    public static final String MOD_ID = "zombie_leader";

    public ZombieLeaderMod() {
        ModEntities.ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModConfig.load();
        if (FMLEnvironment.dist == Dist.CLIENT) ClientSetup.registerConfigScreen();
    }
}
