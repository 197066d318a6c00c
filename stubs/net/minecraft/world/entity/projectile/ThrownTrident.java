// Game stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class ThrownTrident extends Entity {
    private Entity owner;
    public net.minecraft.world.item.ItemStack f_37555_;

    public ThrownTrident(EntityType<? extends ThrownTrident> type, net.minecraft.world.level.Level level) { super(type, level); }
    public void m_5602_(Entity e) { this.owner = e; }
    public Entity m_19749_() { return owner; }
    public void m_6532_(HitResult r) { if (r instanceof EntityHitResult e) m_5790_(e); else m_8060_((BlockHitResult) r); }
    /**
     * Does nothing here; the game's trident damages the entity it hits.
     */
    protected void m_5790_(EntityHitResult r) {}
    protected void m_8060_(BlockHitResult r) { Vec3 p = r.m_82450_(); m_6034_(p.f_82479_, p.f_82480_, p.f_82481_); m_20256_(new Vec3(0, 0, 0)); }
}
