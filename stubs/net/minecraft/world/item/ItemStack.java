// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class ItemStack {
    /**
     * Holds a null item here, while the game's empty stack reports air.
     */
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;
    private CompoundTag tag;
    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    public CompoundTag m_41783_() { return tag; }
    public void m_41751_(CompoundTag tag) { this.tag = tag; }
    public InteractionResult m_41661_(UseOnContext context) { return item == null ? InteractionResult.PASS : item.m_6225_(context); }
    public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
}
