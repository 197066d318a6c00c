// Forge stand-in.
package net.minecraftforge.fml.loading;

public enum FMLPaths {
    CONFIGDIR;

    /**
     * Creates and returns a config folder under the working directory, not under the game
     * directory.
     */
    public java.nio.file.Path get() { new java.io.File("config").mkdirs(); return java.nio.file.Path.of("config"); }
}
