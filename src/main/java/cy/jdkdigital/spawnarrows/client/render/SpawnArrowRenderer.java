/*
 * Renders spawn arrow entities with the standard ArrowRenderer model. The texture is always the
 * plain arrow texture, so the carried egg never changes how the arrow looks.
 */
package cy.jdkdigital.spawnarrows.client.render;

import cy.jdkdigital.spawnarrows.common.entity.SpawnArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SpawnArrowRenderer extends ArrowRenderer<SpawnArrow>
{
    public static final ResourceLocation NORMAL_ARROW_LOCATION = new ResourceLocation("textures/entity/projectiles/arrow.png");

    public SpawnArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    public ResourceLocation m_5478_(SpawnArrow entity) {
        return NORMAL_ARROW_LOCATION;
    }
}
