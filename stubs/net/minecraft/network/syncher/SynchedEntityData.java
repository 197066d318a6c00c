// Game stand-in.
package net.minecraft.network.syncher;

public class SynchedEntityData extends java.util.HashMap<EntityDataAccessor<?>, Object> {
    public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, Class<T> serializer) { return new EntityDataAccessor<>(); }
    public <T> void m_135372_(EntityDataAccessor<T> k, T v) { put(k, v); }
    /**
     * A key that was never defined gives null here, where the game throws.
     */
    public <T> T m_135370_(EntityDataAccessor<T> k) { return (T) get(k); }
    public <T> void m_135381_(EntityDataAccessor<T> k, T v) { put(k, v); }
}
