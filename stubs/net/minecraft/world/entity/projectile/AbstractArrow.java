// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.BlockHitResult.Vec3;

public abstract class AbstractArrow extends Entity {
    private Entity owner;
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) { this(type, level); pos = shooter.m_146892_(); owner = shooter; }
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) { this(type, level); pos = new Vec3(x, y, z); }
    protected abstract ItemStack m_7941_();
    public Entity m_19749_() { return owner; }
    public void m_5602_(Entity owner) { this.owner = owner; }
    public void onHit(Object hit) { if (hit instanceof BlockHitResult blockHit) m_8060_(blockHit); else m_5790_((EntityHitResult) hit); }
    /**
     * Hits, saving and loading all do nothing here, while the game's arrow sticks in blocks,
     * damages entities and stores its state.
     */
    protected void m_8060_(BlockHitResult hit) {}
    protected void m_5790_(EntityHitResult hit) {}
    public void m_7380_(CompoundTag tag) {}
    public void m_7378_(CompoundTag tag) {}
}
