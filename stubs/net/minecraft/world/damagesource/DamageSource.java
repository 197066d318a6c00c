// Game stand-in.
package net.minecraft.world.damagesource;

/**
 * Holds a string type and one entity only; Minecraft's also keeps a direct entity and position.
 */
public record DamageSource(String type, net.minecraft.world.entity.Entity m_7639_) {}
