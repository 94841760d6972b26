// Stand-in for the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;

public abstract class HumanoidMobRenderer<T, M extends HumanoidModel<T>> extends EntityRendererProvider.EntityRenderer<T> {
  /**
   * Unlike the game, stores nothing.
   */
  public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}
}
