// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public ItemStack held = ItemStack.f_41583_;
    public Player(Level level) { super(null, level); }
    /**
     * The hand is ignored, so one held stack serves every hand.
     */
    public void m_21008_(InteractionHand hand, ItemStack stack) { held = stack; }
}
