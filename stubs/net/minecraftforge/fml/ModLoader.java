// Stand-in for Forge: loads a mod as Forge does.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.Arrays;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
  public static EntityRenderersEvent.RegisterRenderers load(Class<?> mod, Dist dist) throws Exception {
    mod.getConstructor().newInstance();
    var modBus = FMLJavaModLoadingContext.get().getModEventBus();
    var root = Path.of(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
    for (Path file : Files.walk(root.resolve(mod.getPackageName().replace('.', '/'))).toList()) {
      var name = root.relativize(file).toString();
      if (!name.endsWith(".class")) continue;
      var type = Class.forName(name.replace(".class", "").replace('/', '.'), false, mod.getClassLoader());
      var subscriber = type.getAnnotation(EventBusSubscriber.class);
      if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
        (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
      }
    }
    // Only the item and entity type registries get a register event, whereas Forge fires one for
    // every registry, so a deferred register of any other kind is never filled.
    modBus.post(new ForgeRegistries.RegisterEvent(ForgeRegistries.ITEMS));
    modBus.post(new ForgeRegistries.RegisterEvent(ForgeRegistries.ENTITY_TYPES));
    modBus.post(new EntityAttributeCreationEvent());
    modBus.post(new FMLCommonSetupEvent());
    var renderers = new EntityRenderersEvent.RegisterRenderers();
    if (dist == Dist.CLIENT) {
      modBus.post(new FMLClientSetupEvent());
      modBus.post(renderers);
    }
    return renderers;
  }
}
