/*
 * Draws RedSteveEntity as a humanoid model built on layer ModelLayers.f_171162_, with 0.5 passed
 * as shadow radius and one texture for all.
 */
package net.mcreator.redsteve.client.renderer;

import net.mcreator.redsteve.entity.RedSteveEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedSteveRenderer extends HumanoidMobRenderer<RedSteveEntity, HumanoidModel<RedSteveEntity>> {
   public RedSteveRenderer(EntityRendererProvider.Context context) {
      super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
   }

   /**
    * The entity is not read, so every Red Steve shares this texture and a null argument is
    * accepted.
    */
   public ResourceLocation m_5478_(RedSteveEntity entity) {
      return new ResourceLocation("redsteve:textures/entities/red_steve.png");
   }
}
