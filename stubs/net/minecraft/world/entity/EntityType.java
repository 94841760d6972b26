// Stand-in for the game.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
  public AttributeSupplier attributes;
  public BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

  /**
   * This stub ignores the factory and category, which the game's builder stores.
   */
  public static class Builder<T extends Entity> {
    private final EntityType<T> type = new EntityType<>();

    public static <T extends Entity> Builder<T> m_20704_(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new Builder<>(); }
    public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) { type.clientFactory = factory; return this; }
    public Builder<T> m_20699_(float width, float height) { return this; }
    public EntityType<T> m_20712_(String id) { return type; }
  }
}
