// Stand-in for the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;

public interface EntityRendererProvider<T> {
  EntityRenderer<T> m_174009_(Context context);

  class Context {
    public String m_174023_(String layer) { return layer; }
  }

  abstract class EntityRenderer<T> {
    public abstract ResourceLocation m_5478_(T entity);
  }
}
