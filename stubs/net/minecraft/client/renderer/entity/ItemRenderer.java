// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class ItemRenderer {
    public final List<ItemStack> drawn = new ArrayList<>();
    /**
     * Only records the stack and ignores the rest, instead of drawing it.
     */
    public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack pose, MultiBufferSource buffer, Level level, int seed) { drawn.add(stack); }
}
