// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(ForgeRegistries.Registry<T> registry, String modid, List<Runnable> entries) {
  public static <T> DeferredRegister<T> create(ForgeRegistries.Registry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

  /**
   * Forge rejects a duplicate name; this stub does not, and the later entry wins.
   */
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    RegistryObject<I> object = new RegistryObject<>();
    entries.add(() -> registry.put(modid + ":" + name, object.value = supplier.get()));
    return object;
  }

  public void register(IEventBus bus) { bus.register(this); }

  @SubscribeEvent
  public void fill(ForgeRegistries.RegisterEvent event) {
    if (event.registry() == registry) entries.forEach(Runnable::run);
  }
}
