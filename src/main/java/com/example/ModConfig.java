/*
 * Keeps the mod's tunable numbers as public static fields and stores them in a properties file.
 * save and load walk the public fields by reflection, so each one is stored under its own name.
 * load keeps a field's current value when the file is missing or has no entry for that field.
 */
package com.example;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.minecraftforge.fml.loading.FMLPaths;

/** The live settings, saved under these field names. Intervals are in ticks. */
public class ModConfig {

    public static int MAX_ARMY_SIZE = 256;
    public static double CAVALRY_RATIO = 0.30;
    public static double JAVELIN_RATIO = 0.20;
    public static int TIER_UPGRADE_INTERVAL = 120;
    public static int AIR_SUPPRESSION_COOLDOWN = 400;

    /**
     * Not public, so getFields leaves it out of what is saved and loaded.
     */
    static final Path FILE = FMLPaths.CONFIGDIR.get().resolve("zombie_leader.properties");

    public static void save() {
        Properties p = new Properties();
        try (Writer w = Files.newBufferedWriter(FILE)) {
            for (Field f : ModConfig.class.getFields()) p.setProperty(f.getName(), String.valueOf(f.get(null)));
            p.store(w, null);
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void load() {
        if (!Files.exists(FILE)) return;
        Properties p = new Properties();
        try (Reader r = Files.newBufferedReader(FILE)) {
            p.load(r);
            for (Field f : ModConfig.class.getFields()) {
                String v = p.getProperty(f.getName());
                if (v == null) continue;
                // Any field that is not an int is parsed as a double. A malformed value throws
                // NumberFormatException, which the catch below does not wrap.
                if (f.getType() == int.class) f.setInt(null, Integer.parseInt(v));
                else f.setDouble(null, Double.parseDouble(v));
            }
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
