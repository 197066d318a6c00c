// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> particles = new ArrayList<>(), sounds = new ArrayList<>();

    public Level(boolean clientSide) { this.f_46443_ = clientSide; }
    /**
     * Records the particle on either side, while in the game only a client-side level shows it.
     */
    public void m_7106_(String particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
    public <T extends Entity> List<T> m_6443_(Class<T> c, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> p) { return entities.stream().filter(c::isInstance).map(c::cast).filter(e -> e.m_20191_().m_82381_(box) && p.test(e)).toList(); }
    public boolean m_7967_(Entity e) { return entities.add(e); }
    public void m_6263_(net.minecraft.world.entity.player.Player p, double x, double y, double z, String sound, net.minecraft.sounds.SoundSource s, float volume, float pitch) { sounds.add(sound); }
}
