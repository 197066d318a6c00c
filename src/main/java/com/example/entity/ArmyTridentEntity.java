/*
 * A thrown spear built on ThrownTrident that replaces the entity-hit handling: it skips allies,
 * strikes each entity once, deals a fixed 8 damage and then either detonates or applies debuffs by
 * tier. The explosive flag is synchronised entity data so the client can draw a particle trail,
 * while the tier and commander id are plain fields saved to NBT. isFriendly decides allegiance for
 * both direct hits and the blast, using the commander id when one is set and mob types otherwise.
 * The blast runs only on the server and deals falloff damage, slowness, weakness and knockback
 * within 6 blocks.
 */
package com.example.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Army spear. On an entity hit it deals fixed melee damage directly to the
 * target and ignores members of its own army.
 *
 * <p>From spear tier 2 a non-explosive hit applies Slowness II; from tier 4 it
 * applies either Slowness II or Weakness II at random. Explosive spears
 * detonate on both entity and block hits instead.
 */
public class ArmyTridentEntity extends ThrownTrident {

    /**
     * The synchronised flag is defined as false in the data-setup override and changed only
     * through setExplosive.
     */
    private static final EntityDataAccessor<Boolean> DATA_EXPLOSIVE =
            SynchedEntityData.m_135353_(ArmyTridentEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Tiers below 2 apply no hit effects.
     */
    private int spearTier = 1;
    /**
     * While this is null, isFriendly falls back on entity types.
     */
    private UUID commanderId = null;

    public ArmyTridentEntity(EntityType<? extends ArmyTridentEntity> type, Level level) {
        super(type, level);
    }

    public ArmyTridentEntity(Level level, LivingEntity thrower, ItemStack pickupStack) {
        this(ModEntities.ARMY_TRIDENT.get(), level);
        this.m_5602_(thrower);
        // The spear starts at the thrower's x and z, 0.1 below eye height.
        this.m_6034_(thrower.m_20185_(), thrower.m_20188_() - 0.1, thrower.m_20189_());
        this.f_37555_ = pickupStack.m_41777_();
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The accessor must be defined here before isExplosive or setExplosive can read or write
        // it.
        this.f_19804_.m_135372_(DATA_EXPLOSIVE, false);
    }

    public boolean isExplosive() {
        return this.f_19804_.m_135370_(DATA_EXPLOSIVE);
    }

    public void setExplosive(boolean v) {
        this.f_19804_.m_135381_(DATA_EXPLOSIVE, v);
    }

    public void setSpearTier(int tier) {
        this.spearTier = tier;
    }

    public void setCommanderId(UUID id) {
        this.commanderId = id;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("SpearTier", spearTier);
        tag.m_128379_("Explosive", isExplosive());
        if (commanderId != null) tag.m_128362_("CommanderId", commanderId);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // If the tag is missing, the tier reads as 0, which behaves like tier 1: no effects.
        spearTier = tag.m_128451_("SpearTier");
        setExplosive(tag.m_128471_("Explosive"));
        if (tag.m_128403_("CommanderId")) {
            commanderId = tag.m_128342_("CommanderId");
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Explosive spears leave a short particle trail as they fly.
        if (this.isExplosive() && this.m_9236_().f_46443_) {
            Vec3 vel = this.m_20184_();
            for (int i = 0; i < 2; i++) {
                this.m_9236_().m_7106_(ParticleTypes.f_123810_,
                        this.m_20185_() - vel.f_82479_ * 0.25 + (this.f_19796_.m_188500_() - 0.5) * 0.2,
                        this.m_20186_() - vel.f_82480_ * 0.25 + (this.f_19796_.m_188500_() - 0.5) * 0.2,
                        this.m_20189_() - vel.f_82481_ * 0.25 + (this.f_19796_.m_188500_() - 0.5) * 0.2,
                        0.0, 0.0, 0.0);
            }
        }
    }

    /**
     * Kept per spear and never written to NBT.
     */
    private final Set<UUID> hitEntities = new HashSet<>();

    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        // The spear itself and its owner also count as friendly.
        if (isFriendly(target)) return; // allies are ignored
        // Each entity can be struck only once per throw.
        if (!hitEntities.add(target.m_20148_())) return;
        // Clear invulnerability frames so the hit always lands.
        target.f_19802_ = 0;
        // A non-living target takes no damage, and an explosive spear is then removed without
        // detonating.
        if (target instanceof LivingEntity living) {
            applyMeleeDamage(living);
            // The target takes the direct 8 damage first and is then caught again by the blast if
            // it is within the radius.
            if (this.isExplosive()) {
                explode();
            } else {
                applyTierEffects(living);
            }
        }
        if (this.isExplosive()) this.m_146870_();
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        // Explosive spears detonate on impact with a block; normal spears keep the
        // vanilla behaviour.
        if (this.isExplosive()) {
            // Vanilla block handling runs before the detonation.
            super.m_8060_(result);
            explode();
            this.m_146870_();
            return;
        }
        super.m_8060_(result);
    }

    private void applyMeleeDamage(LivingEntity victim) {
        float dmg = 8f;
        Entity owner = this.m_19749_();
        // The source is a player attack for a player owner, a mob attack for another living owner,
        // and a generic source otherwise.
        DamageSource source = owner instanceof Player p
                ? m_269291_().m_269075_(p)
                : owner instanceof LivingEntity living
                        ? m_269291_().m_269333_(living) : m_269291_().m_269264_();
        // A burning spear sets the victim on fire.
        if (this.m_6060_()) victim.m_20254_(5);
        // If the hurt call reports no damage, the victim's motion is not flagged as changed.
        if (!victim.m_6469_(source, dmg)) return;
        victim.f_19864_ = true;
    }

    private void applyTierEffects(LivingEntity victim) {
        if (spearTier < 2) return;
        // At tiers 2 and 3, nextInt(1) is always 0, so the hit always gives slowness. From tier 4,
        // nextInt(2) picks slowness or weakness evenly. Both last 60 ticks at amplifier 1, which
        // is level II.
        switch (this.f_19796_.m_188503_(spearTier >= 4 ? 2 : 1)) {
            case 0 -> victim.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
            case 1 -> victim.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1));
        }
    }

    private void explode() {
        // Runs only on the server side, so the cast below holds.
        if (this.m_9236_().f_46443_) return;
        ServerLevel sl = (ServerLevel) this.m_9236_();
        Vec3 p = this.m_20182_();
        double radius = 6.0;
        sl.m_6263_(null, p.f_82479_, p.f_82480_, p.f_82481_, SoundEvents.f_11913_, SoundSource.HOSTILE, 1.2f, 1.0f);
        sl.m_8767_(ParticleTypes.f_123812_, p.f_82479_, p.f_82480_, p.f_82481_, 2, 0.2, 0.2, 0.2, 0);
        sl.m_8767_(ParticleTypes.f_123813_, p.f_82479_, p.f_82480_, p.f_82481_, 8, radius * 0.3, radius * 0.3, radius * 0.3, 0);
        // The box is square, so entities in its corners are dropped by the distance check.
        AABB box = this.m_20191_().m_82400_(radius);
        for (LivingEntity e : sl.m_6443_(LivingEntity.class, box,
                t -> t.m_6084_() && !isFriendly(t))) {
            double d = Math.sqrt(e.m_20238_(p));
            if (d > radius) continue;
            // Damage falls off linearly. At d = 3 it is 48 × 0.5 = 24. At d of about 5.94 or more
            // it is 0.5 or less, so those entities are skipped.
            float dmg = (float) (48 * (1 - d / radius));
            if (dmg <= 0.5f) continue;
            // Clear invulnerability frames so every nearby entity takes the blast.
            e.f_19802_ = 0;
            DamageSource src = this.m_19749_() instanceof LivingEntity living
                    ? m_269291_().m_269333_(living) : m_269291_().m_269264_();
            e.m_6469_(src, dmg);
            e.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
            e.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1));
            // Knockback away from blast center.
            Vec3 kb = e.m_20182_().m_82546_(p);
            double len = kb.m_165924_();
            // An entity at the centre has no direction to be pushed in, so it gets no knockback.
            // Otherwise the x and z parts are scaled to 0.6 with a fixed lift of 0.35.
            if (len > 0.001) {
                e.m_5997_(kb.f_82479_ / len * 0.6, 0.35, kb.f_82481_ / len * 0.6);
                e.f_19864_ = true;
            }
        }
    }

    private boolean isFriendly(Entity e) {
        if (e == this || e == this.m_19749_()) return true;
        // Without a commander, every army zombie, leader and leader horse is friendly, as is any
        // horse ridden by a zombie or leader.
        if (this.commanderId == null) {
            // No commander: fall back on entity types.
            if (e instanceof ArmyZombieEntity || e instanceof ZombieLeaderEntity
                    || e instanceof LeaderHorseEntity) return true;
            if (e instanceof AbstractHorse h
                    && h.m_146895_() instanceof LivingEntity rider) {
                return rider instanceof ArmyZombieEntity || rider instanceof ZombieLeaderEntity;
            }
            return false;
        }
        // With a commander set, only that commander's units count: zombies by their stored
        // commander id, the leader by its own UUID, and horses through their rider. A riderless
        // horse is hostile.
        if (e instanceof ArmyZombieEntity army) return commanderId.equals(army.commanderId);
        if (e instanceof ZombieLeaderEntity leader) return commanderId.equals(leader.m_20148_());
        if (e instanceof AbstractHorse h
                && h.m_146895_() instanceof LivingEntity rider) {
            if (rider instanceof ArmyZombieEntity army) return commanderId.equals(army.commanderId);
            if (rider instanceof ZombieLeaderEntity leader) return commanderId.equals(leader.m_20148_());
        }
        return false;
    }
}
