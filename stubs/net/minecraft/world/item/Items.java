// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42412_ = ForgeRegistries.ITEMS.register(new ResourceLocation("arrow"), new ArrowItem(new Item.Properties()));
}
