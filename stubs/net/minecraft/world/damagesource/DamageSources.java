// Game stand-in.
package net.minecraft.world.damagesource;

/**
 * Builds sources tagged with plain strings; Minecraft's look damage types up in a registry.
 */
public class DamageSources {
    public DamageSource m_269075_(net.minecraft.world.entity.player.Player p) { return new DamageSource("player", p); }
    public DamageSource m_269333_(net.minecraft.world.entity.LivingEntity e) { return new DamageSource("mob", e); }
    public DamageSource m_269264_() { return new DamageSource("generic", null); }
}
