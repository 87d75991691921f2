// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    public Item(Properties properties) {}
    public String m_5671_(ItemStack stack) { return "item." + ForgeRegistries.ITEMS.getKey(this).toString().replace(':', '.'); }
    public Component m_7626_(ItemStack stack) { return Component.m_237110_(m_5671_(stack)); }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public static class Properties {}
}
