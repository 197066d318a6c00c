// Game stand-in.
package net.minecraft.network.syncher;

/**
 * Holds no id or serializer here, unlike the game's.
 */
public final class EntityDataAccessor<T> {}
