// Game stand-in.
package net.minecraft.network.chat;

public record Component(String key, Object... args) {
    public static Component m_237115_(String key) { return new Component(key); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
    public static Component m_237119_() { return new Component(""); }
    /**
     * Returns the key with its arguments appended, where the game returns translated text.
     */
    public String getString() { return args.length == 0 ? key : key + java.util.Arrays.toString(args); }
}
