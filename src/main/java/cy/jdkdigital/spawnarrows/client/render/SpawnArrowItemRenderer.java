/*
 * Draws the spawn arrow item as two stacked item renders. A plain stack of Items.f_42412_ is drawn
 * first. Then, if the stack's tag names an egg item the Forge registry can resolve, that egg is
 * drawn at half scale with any stored egg_tag. The egg and egg_tag keys are the ones
 * SpawnArrowItem.create writes. The pose stack and Lighting calls made at the start are paired
 * with matching calls at the end.
 */
package cy.jdkdigital.spawnarrows.client.render;

import com.mojang.blaze3d.platform.Lighting;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import cy.jdkdigital.spawnarrows.common.item.SpawnArrowItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class SpawnArrowItemRenderer extends BlockEntityWithoutLevelRenderer
{
    public SpawnArrowItemRenderer() {
        // No dispatcher or model set is given to the parent, because drawing goes through the
        // client's own item renderer.
        super(null, null);
    }

    public void m_108829_(ItemStack stack, ItemDisplayContext stackTransformType, PoseStack matrixStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        matrixStack.m_85836_();

        Lighting.m_84930_();

        // Only the left-hand first-person context is rotated by -60 about Axis.f_252529_; every
        // other context is shifted by 0.5 on each axis instead.
        if (stackTransformType.equals(ItemDisplayContext.FIRST_PERSON_LEFT_HAND)) {
            matrixStack.m_252781_(Axis.f_252529_.m_252977_(-60));
        } else {
            matrixStack.m_252880_(0.5f, 0.5f, 0.5f);
        }

        if (stack.m_41720_() instanceof SpawnArrowItem) {
            ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();

            itemRenderer.m_269128_(new ItemStack(Items.f_42412_), stackTransformType, combinedLight, combinedOverlay, matrixStack, buffer, null, 0);

            CompoundTag tag = stack.m_41783_();
            if (tag != null && tag.m_128441_("egg")) {
                // An egg id the registry cannot resolve leaves only the base item drawn.
                Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("egg")));
                if (egg != null) {
                    ItemStack eggItem = new ItemStack(egg);
                    if (tag.m_128441_("egg_tag")) {
                        eggItem.m_41751_(tag.m_128469_("egg_tag"));
                    }
                    // The scale stays on the pose stack, so the egg is drawn at half the base
                    // item's size on all three axes.
                    matrixStack.m_85841_(0.5f, 0.5f, 0.5f);
                    itemRenderer.m_269128_(eggItem, stackTransformType, combinedLight, combinedOverlay, matrixStack, buffer, null, 0);
                }
            }
        }

        // Only a BufferSource gets the m_109911_ call; other MultiBufferSource kinds are passed
        // through untouched.
        if (buffer instanceof MultiBufferSource.BufferSource bufferSource) {
            bufferSource.m_109911_();
        }

        Lighting.m_84931_();
        matrixStack.m_85849_();
    }
}
