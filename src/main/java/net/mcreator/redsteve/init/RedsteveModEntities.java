/*
 * Registers the redsteve:red_steve monster type through a deferred register. On the mod bus,
 * registerAttributes gives that type the attributes built by RedSteveEntity.createAttributes. It
 * calls RED_STEVE.get(), so the entity type registry must be filled before the attribute event
 * fires.
 */
package net.mcreator.redsteve.init;

import net.mcreator.redsteve.entity.RedSteveEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RedsteveModEntities {
   public static final DeferredRegister<EntityType<?>> REGISTRY;
   public static final RegistryObject<EntityType<RedSteveEntity>> RED_STEVE;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "redsteve");
      // The supplier runs only when the registry is filled, not when this class loads.
      RED_STEVE = REGISTRY.register("red_steve", () -> EntityType.Builder.<RedSteveEntity>m_20704_(RedSteveEntity::new, MobCategory.MONSTER)
            .setCustomClientFactory(RedSteveEntity::new).m_20699_(0.6F, 1.8F).m_20712_("red_steve"));
   }

   @SubscribeEvent
   public static void registerAttributes(EntityAttributeCreationEvent event) {
      event.put(RED_STEVE.get(), RedSteveEntity.createAttributes().m_22265_());
   }
}
