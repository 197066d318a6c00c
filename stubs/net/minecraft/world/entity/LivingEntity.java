// Game stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;

public abstract class LivingEntity extends Entity {
    public DamageSource lastDamageSource;
    private float health = 20;
    private final Map<String, MobEffectInstance> effects = new HashMap<>();

    protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) { super(type, level); }
    public float m_21223_() { return health; }
    public boolean m_6084_() { return !m_213877_() && health > 0; }
    /**
     * Refuses every hit while f_19802_ is above 10; the game still lets a harder hit through and
     * also applies armour.
     */
    public boolean m_6469_(DamageSource source, float amount) { if (f_19802_ > 10) return false; health = Math.max(0, health - amount); lastDamageSource = source; f_19802_ = 20; return true; }
    public boolean m_7292_(MobEffectInstance e) { effects.put(e.m_19544_(), e); return true; }
    public MobEffectInstance m_21124_(String effect) { return effects.get(effect); }
}
