/*
 * Deferred item register in the "redsteve" namespace holding one spawn egg; Sd's constructor
 * attaches REGISTRY to the mod bus. The egg is handed the RED_STEVE registry object rather than a
 * resolved entity type.
 */
package net.mcreator.redsteve.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RedsteveModItems {
   public static final DeferredRegister<Item> REGISTRY;
   public static final RegistryObject<Item> RED_STEVE_SPAWN_EGG;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "redsteve");
      RED_STEVE_SPAWN_EGG = REGISTRY.register("red_steve_spawn_egg", () -> {
         return new ForgeSpawnEggItem(RedsteveModEntities.RED_STEVE, -52480, -65536, new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
      });
   }
}
