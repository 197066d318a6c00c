// Game stand-in.
package net.minecraft.nbt;

import java.util.UUID;

public class CompoundTag extends java.util.HashMap<String, Object> {
    public void m_128405_(String k, int v) { put(k, v); }
    public void m_128379_(String k, boolean v) { put(k, v); }
    public void m_128362_(String k, UUID v) { put(k, v); }
    /**
     * A value of another type throws here, where the game returns 0.
     */
    public int m_128451_(String k) { return (int) getOrDefault(k, 0); }
    public boolean m_128471_(String k) { return (boolean) getOrDefault(k, false); }
    public boolean m_128403_(String k) { return get(k) instanceof UUID; }
    public UUID m_128342_(String k) { return (UUID) get(k); }
}
