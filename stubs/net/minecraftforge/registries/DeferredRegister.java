// Forge stand-in.
package net.minecraftforge.registries;

public class DeferredRegister<T> {
    boolean registered;

    public static <T> DeferredRegister<T> create(String registry, String modId) { return new DeferredRegister<>(); }
    public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> sup) { return new RegistryObject<>(this, sup); }
    /**
     * Only sets a flag; each entry is built on its first get, not during registration.
     */
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { this.registered = true; }
}
