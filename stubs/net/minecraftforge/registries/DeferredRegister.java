// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ForgeRegistries.Registry<T> registry, String modid, Map<ResourceLocation, Supplier<? extends T>> entries) {
    public static <B> DeferredRegister<B> create(ForgeRegistries.Registry<B> registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        entries.put(id, supplier);
        return () -> (I) registry.getValue(id);
    }
    /**
     * Fills the registry at once and ignores the bus, while Forge waits for the registry event.
     */
    public void register(IEventBus bus) { entries.forEach((id, supplier) -> registry.register(id, supplier.get())); }
}
