// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
  public static final Registry<Item> ITEMS = new Registry<>();
  public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>();
  public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>();

  static {
    // Only two sounds exist here, while the game's registry holds every vanilla sound.
    for (String name : List.of("minecraft:entity.generic.hurt", "minecraft:entity.generic.death")) SOUND_EVENTS.put(name, new SoundEvent(name));
  }

  public static class Registry<T> extends HashMap<String, T> {
    public T getValue(ResourceLocation id) { return get(id.id()); }
  }

  public record RegisterEvent(Registry<?> registry) {}
}
