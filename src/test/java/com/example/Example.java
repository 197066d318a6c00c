/*
 * Drives the mod as the game would, without a real client. It constructs the mod, opens the
 * settings screen through the registered factory, types into and clicks its widgets, and saves. It
 * then throws spears at an ally and at a player and prints what happened. The fields make one
 * small world: a leader, an ally commanded by that leader, and a player three blocks along x.
 * ZombieLeaderModTest extends this class to reuse the world and helpers.
 */
package com.example;

import java.nio.file.Files;
import java.util.List;

import com.example.entity.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.fml.ModLoadingContext;

/** Plays the game's part for the mod. */
public class Example {

    final Minecraft mc = new Minecraft();
    final Screen modList = new Screen(Component.m_237119_()) {};
    final ServerLevel level = new ServerLevel();
    final ZombieLeaderEntity leader = new ZombieLeaderEntity(null, level);
    final ArmyZombieEntity ally = new ArmyZombieEntity(null, level);
    final Player player = new Player(level);

    Example() {
        // The ally gets the leader's UUID, which spear() also sets as each spear's commander id;
        // the tests expect the ally's health to stay at 20.
        ally.commanderId = leader.m_20148_();
        player.m_6034_(3, 0, 0);
        // The leader is never added, so the level's area lookups can find only the ally and the
        // player.
        List.of(ally, player).forEach(level::m_7967_);
    }

    public static void main(String[] args) throws Exception {
        // Must come before openSettings, which fetches the screen factory this constructor
        // registers.
        new ZombieLeaderMod();
        new Example().run();
    }

    void run() throws Exception {
        openSettings();
        System.out.println("Settings screen: " + render());
        // Children are indexed in the order the screen adds them: 0 is the army-size box, 1 and 2
        // are the cavalry and javelin sliders, 3 and 4 are the tier-interval and cooldown boxes,
        // and 5, 6 and 7 are reset, done and cancel. So click(6, 0) presses done, which writes the
        // file printed below.
        type(0, "300");
        click(1, 80);
        click(6, 0);
        System.out.println(settings() + " saved as\n" + Files.readString(ModConfig.FILE));

        // One spear strikes both targets, so the ally's shared commander id is the only thing that
        // differs between the two hits.
        ArmyTridentEntity spear = spear(level, 4, false);
        spear.m_6532_(new EntityHitResult(ally));
        spear.m_6532_(new EntityHitResult(player));
        System.out.println("Tier 4 spear: ally " + ally.m_21223_() + ", player " + player.m_21223_() + " "
                + player.m_21124_("slowness") + " " + player.m_21124_("weakness"));
        spear = spear(level, 4, true);
        spear.m_6532_(new BlockHitResult(new Vec3(8, 1, 0))); // 5 blocks beside the player
        CompoundTag tag = new CompoundTag();
        // Writes the spear's saved keys into the tag, which prints as a map.
        spear.m_7380_(tag);
        System.out.println("Blast: ally " + ally.m_21223_() + ", player " + player.m_21223_() + " " + player.m_21124_("weakness")
                + ", motion " + player.m_20184_() + ", " + level.sounds + level.particles + ", spear saved " + tag);
        // Built with true, so this level is client-side; ticking an explosive spear there is
        // expected to leave particles in client.particles.
        Level client = new Level(true);
        spear(client, 4, true).m_8119_();
        System.out.println("Trail on the client: " + client.particles);
    }

    void openSettings() {
        // The factory that ClientSetup registered is taken from the loader's extension map and
        // called directly, with modList as the parent screen.
        var factory = (ConfigScreenFactory) ModLoadingContext.get().extensionPoints.get(ConfigScreenFactory.class).get();
        // Setting the screen also initialises it at 400 by 240, and that is when its widgets are
        // created; nothing can be typed or clicked before this.
        mc.m_91152_(factory.screenFunction().apply(mc, modList));
    }

    List<String> render() {
        GuiGraphics g = new GuiGraphics();
        // Every label and box value the screen draws is appended to g in draw order, so the
        // returned list mirrors the screen from top to bottom.
        mc.f_91080_.m_88315_(g, 0, 0, 0);
        return g;
    }

    /**
     * Goes through the box's setter, so its filter and length limit apply, and text they reject
     * leaves the old value in place.
     */
    void type(int box, String text) {
        ((EditBox) mc.f_91080_.m_6702_().get(box)).m_94144_(text);
    }

    /**
     * mouseY is always 0: sliders use only mouseX, and buttons ignore both coordinates.
     */
    void click(int widget, double mouseX) {
        mc.f_91080_.m_6702_().get(widget).m_5716_(mouseX, 0);
    }

    /**
     * The order is army size, cavalry ratio, javelin ratio, tier interval and cooldown, which the
     * tests' expected lists rely on.
     */
    List<Object> settings() {
        return List.of(ModConfig.MAX_ARMY_SIZE, ModConfig.CAVALRY_RATIO, ModConfig.JAVELIN_RATIO,
                ModConfig.TIER_UPGRADE_INTERVAL, ModConfig.AIR_SUPPRESSION_COOLDOWN);
    }

    /**
     * The spear is not added to the level, so callers trigger its hits and ticks by hand.
     */
    ArmyTridentEntity spear(Level in, int tier, boolean explosive) {
        ArmyTridentEntity spear = new ArmyTridentEntity(in, leader, new ItemStack());
        spear.setSpearTier(tier);
        spear.setExplosive(explosive);
        spear.setCommanderId(leader.m_20148_());
        return spear;
    }
}
