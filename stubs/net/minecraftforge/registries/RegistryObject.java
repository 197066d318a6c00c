// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
    private final DeferredRegister<?> owner;
    private final Supplier<? extends T> sup;
    private T value;

    RegistryObject(DeferredRegister<?> owner, Supplier<? extends T> sup) { this.owner = owner; this.sup = sup; }
    /**
     * Throws IllegalStateException before registration, where Forge throws NullPointerException.
     */
    public T get() { if (!owner.registered) throw new IllegalStateException("not registered"); return value == null ? value = sup.get() : value; }
}
