/*
 * Checks the mod against the game classes through Example's world and helpers. It covers entity
 * registration, the settings screen's rendering, done, reset and cancel, and the spear's throw
 * position, hits, blast, saved data and client trail. Before each test the settings are set to
 * known values and saved, the mod is constructed again so it reloads them, and the screen is
 * opened fresh. JUnit makes a new instance for each test, so Example's entities start over too.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.example.entity.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class ZombieLeaderModTest extends Example {

    /**
     * Rendered Components show their translation key, with any arguments appended in brackets.
     */
    private static final String P = "screen.zombie_leader.config.";

    @BeforeEach
    void start() {
        ModConfig.MAX_ARMY_SIZE = 100;
        ModConfig.CAVALRY_RATIO = 0.5;
        ModConfig.JAVELIN_RATIO = 0.1;
        ModConfig.TIER_UPGRADE_INTERVAL = 200;
        ModConfig.AIR_SUPPRESSION_COOLDOWN = 600;
        ModConfig.save();
        // Reloads the file just saved and registers the screen factory again, replacing the
        // earlier entry in the extension map.
        new ZombieLeaderMod();
        openSettings();
    }

    @Test
    void startRegistersTheSpearType() {
        // get succeeds only once the register is attached to the mod bus, which constructing the
        // mod in start does.
        assertNotNull(ModEntities.ARMY_TRIDENT.get());
    }

    @Test
    void screenShowsTheCurrentValues() {
        // Labels come first, then the widgets in order. The intervals show as 10 and 30 because
        // the boxes hold seconds: 200 and 600 ticks divided by 20.
        assertEquals(List.of(P + "title", P + "max_army", P + "tier_interval", P + "air_suppression_cooldown", "100",
                P + "cavalry_ratio[50%]", P + "javelin_ratio[10%]", "10", "30", P + "reset", "gui.done", "gui.cancel"), render());
    }

    @Test
    void doneSavesWhatTheNextStartLoads() {
        type(0, "300");
        type(3, "7");
        type(4, "15");
        click(2, 118); // 52 % snaps to 50 %
        click(6, 0);
        // Done closes the settings and returns to the screen that opened them.
        assertSame(modList, mc.f_91080_);
        // Changed in memory only, so the next assertion passes only if the restarted mod reads 300
        // back from the file.
        ModConfig.MAX_ARMY_SIZE = 1;
        new ZombieLeaderMod();
        // 7 and 15 seconds come back as 140 and 300 ticks, and the untouched cavalry slider keeps
        // 0.5.
        assertEquals(List.of(300, 0.5, 0.5, 140, 300), settings());
    }

    @Test
    void resetFillsInDefaultsAndCancelSavesNothing() {
        click(5, 0);
        // Reset shows the field defaults: 256, 30 % and 20 %, and 120 and 400 ticks shown as 6 and
        // 20 seconds.
        assertTrue(render().containsAll(List.of("256", P + "cavalry_ratio[30%]", P + "javelin_ratio[20%]", "6", "20")));
        click(7, 0);
        assertSame(modList, mc.f_91080_);
        new ZombieLeaderMod();
        // Still the values saved in start, which shows that cancel wrote nothing and that reset
        // only changed what the screen showed.
        assertEquals(List.of(100, 0.5, 0.1, 200, 600), settings());
    }

    @Test
    void doneRaisesZeroAndKeepsEmptyBoxes() {
        type(0, "0");
        type(3, "");
        click(6, 0);
        // A 0 in the army box is expected to be raised to the minimum of 1, and the emptied tier
        // box leaves 200 unchanged.
        assertEquals(List.of(1, 0.5, 0.1, 200, 600), settings());
    }

    @Test
    void throwStartsAtTheThrowersEyes() {
        leader.m_6034_(2, 0, 3);
        // Expects 1.52, which is 0.1 below the thrower's eye height of y plus 1.62.
        assertEquals("(2.0, 1.52, 3.0)", spear(level, 1, false).m_20182_().toString());
    }

    @Test
    void hitStrikesEnemiesOnceAndSparesAllies() {
        ArmyTridentEntity s = spear(level, 2, false);
        // The second hit on the player comes within its hurt cooldown and is refused, so only one
        // strike counts; the ally shares the commander and takes nothing.
        for (var e : List.of(player, player, ally)) s.m_6532_(new EntityHitResult(e));
        // A tier 2 hit is expected to take 8 of the player's 20 health.
        assertEquals(List.of(12f, 20f), List.of(player.m_21223_(), ally.m_21223_()));
        assertSame(leader, player.lastDamageSource.m_7639_());
        assertEquals(new MobEffectInstance("slowness", 60, 1), player.m_21124_("slowness"));
    }

    @Test
    void explosiveSpearBlastsOnABlock() {
        ArmyTridentEntity s = spear(level, 1, true);
        s.m_6532_(new BlockHitResult(new Vec3(4, 1, 0))); // 1 block beside the player and 1 up
        // The player is at x 3 and the blast at x 4, one block higher, so the push points toward
        // negative x and slightly upward.
        assertEquals("(-0.6, 0.35, 0.0)", player.m_20184_().toString());
        assertEquals(new MobEffectInstance("weakness", 100, 1), player.m_21124_("weakness"));
        assertEquals(List.of(0f, 20f), List.of(player.m_21223_(), ally.m_21223_()));
        assertEquals(List.of("entity.generic.explode"), level.sounds);
        // The spear is expected to remove itself once it has exploded.
        assertTrue(s.m_213877_());
    }

    @Test
    void saveAndLoadKeepTheSetup() {
        CompoundTag tag = new CompoundTag();
        spear(level, 3, true).m_7380_(tag);
        // Uses the two-argument constructor, the same one the registered type's factory calls.
        ArmyTridentEntity loaded = new ArmyTridentEntity(ModEntities.ARMY_TRIDENT.get(), level);
        loaded.m_7378_(tag);
        // Saving the loaded spear into a new tag checks that all three keys survive a full round
        // trip.
        loaded.m_7380_(tag = new CompoundTag());
        assertEquals(Map.of("SpearTier", 3, "Explosive", true, "CommanderId", leader.m_20148_()), tag);
    }

    @Test
    void explosiveSpearLeavesATrailOnTheClient() {
        Level client = new Level(true);
        spear(client, 1, true).m_8119_();
        assertEquals(List.of("end_rod", "end_rod"), client.particles);
    }
}
