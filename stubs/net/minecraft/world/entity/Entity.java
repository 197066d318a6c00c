// Game stand-in.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
    public final RandomSource f_19796_ = RandomSource.m_216327_();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public int f_19802_;
    public boolean f_19864_;
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private Vec3 motion = new Vec3(0, 0, 0);
    private boolean removed;
    private int fireTicks;
    private Entity passenger;

    public Entity(EntityType<?> type, Level level) { this.level = level; m_8097_(); }
    protected void m_8097_() {}
    public void m_7380_(CompoundTag tag) {}
    public void m_7378_(CompoundTag tag) {}
    public void m_8119_() {}
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    /**
     * Every entity gets 1.62 here, where the game uses each entity's own eye height.
     */
    public double m_20188_() { return y + 1.62; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 v) { this.motion = v; }
    public void m_5997_(double dx, double dy, double dz) { this.motion = new Vec3(motion.f_82479_ + dx, motion.f_82480_ + dy, motion.f_82481_ + dz); }
    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public void m_146870_() { this.removed = true; }
    public boolean m_213877_() { return removed; }
    /**
     * A fixed 0.6 by 1.8 box for every entity; the game sizes it from the entity type.
     */
    public AABB m_20191_() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    public double m_20238_(Vec3 v) { double d = m_20182_().m_82546_(v).m_82553_(); return d * d; }
    public boolean m_6060_() { return fireTicks > 0; }
    public void m_20254_(int seconds) { this.fireTicks = seconds * 20; }
    /**
     * Never assigned here, so this always returns null.
     */
    public Entity m_146895_() { return passenger; }
    public DamageSources m_269291_() { return new DamageSources(); }
}
