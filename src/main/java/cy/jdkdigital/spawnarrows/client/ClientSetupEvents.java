/*
 * Registers the entity renderer for spawn arrow entities. It runs on the client only, through the
 * mod event bus. Each SPAWN_ARROW entity is then drawn by a SpawnArrowRenderer built from the
 * context the event supplies.
 */
package cy.jdkdigital.spawnarrows.client;

import cy.jdkdigital.spawnarrows.SpawnEggArrows;
import cy.jdkdigital.spawnarrows.client.render.SpawnArrowRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "spawnarrows", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientSetupEvents
{
    @SubscribeEvent
    public static void registerEntityRendering(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(SpawnEggArrows.SPAWN_ARROW.get(), SpawnArrowRenderer::new);
    }
}
