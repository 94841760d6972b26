/*
 * Client-only listener on the mod event bus: when entity renderers are registered, it binds the
 * RED_STEVE type to the RedSteveRenderer constructor.
 */
package net.mcreator.redsteve.init;

import net.mcreator.redsteve.client.renderer.RedSteveRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class RedsteveModEntityRenderers {
   @SubscribeEvent
   public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
      event.registerEntityRenderer(RedsteveModEntities.RED_STEVE.get(), RedSteveRenderer::new);
   }
}
