/*
 * Projectile that carries an egg item id and an optional egg tag, copied from its ammo stack by
 * setEggFromStack. It uses that egg where it lands. On a block hit, it uses the egg on the hit
 * block, with the owner as the player if the owner is one. On an entity hit, it first offers the
 * egg to a Mob through a fake player; if that gives no SUCCESS, it uses the egg on a block hit
 * built from the entity's position. Both paths run only on a ServerLevel and then defer to the
 * parent hit handling.
 */
package cy.jdkdigital.spawnarrows.common.entity;

import com.mojang.authlib.GameProfile;

import cy.jdkdigital.spawnarrows.SpawnEggArrows;
import cy.jdkdigital.spawnarrows.common.item.SpawnArrowItem;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class SpawnArrow extends AbstractArrow
{
    /**
     * Fixed UUID built from a constant name, so every arrow requests the fake player with the same
     * profile.
     */
    private static final UUID ARROW_UUID = UUID.nameUUIDFromBytes("spawn_arrow_uuid".getBytes(StandardCharsets.UTF_8));
    /**
     * Registry id of the egg item; stays null when the ammo stack had no egg key.
     */
    private ResourceLocation egg;
    private CompoundTag eggTag;

    public SpawnArrow(EntityType<? extends AbstractArrow> entityType, Level level) {
        super(entityType, level);
    }

    public SpawnArrow(Level level, LivingEntity owner) {
        super(SpawnEggArrows.SPAWN_ARROW.get(), owner, level);
    }

    public SpawnArrow(Level level, double posX, double posY, double posZ) {
        super(SpawnEggArrows.SPAWN_ARROW.get(), posX, posY, posZ, level);
    }

    @NotNull
    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(Items.f_42412_);
    }

    /**
     * Copies data only from a SpawnArrowItem stack that has an egg key; otherwise egg and eggTag
     * keep their current values. egg_tag is read only when egg exists, matching how
     * SpawnArrowItem.create writes them.
     */
    public void setEggFromStack(ItemStack stack) {
        if (stack.m_41720_() instanceof SpawnArrowItem) {
            CompoundTag tag = stack.m_41783_();
            if (tag != null && tag.m_128441_("egg")) {
                egg = new ResourceLocation(tag.m_128461_("egg"));
                if (tag.m_128441_("egg_tag")) {
                    eggTag = tag.m_128469_("egg_tag");
                }
            }
        }
    }

    /**
     * Builds a new stack on every call and applies eggTag only when one was stored.
     */
    private ItemStack getEggStack() {
        ItemStack eggItem = new ItemStack(ForgeRegistries.ITEMS.getValue(egg));
        if (eggTag != null) {
            eggItem.m_41751_(eggTag);
        }
        return eggItem;
    }

    @Override
    protected void m_8060_(BlockHitResult blockHitResult) {
        if (m_9236_() instanceof ServerLevel) {
            ItemStack eggItem = getEggStack();

            // Owner stays null when the shooter is not a player, so the egg use context carries no
            // player.
            Player owner = null;
            if (m_19749_() instanceof Player playerOwner) {
                owner = playerOwner;
            }

            UseOnContext context = new UseOnContext(m_9236_(), owner, InteractionHand.MAIN_HAND, eggItem, blockHitResult);
            eggItem.m_41661_(context);
        }

        super.m_8060_(blockHitResult);
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        if (m_9236_() instanceof ServerLevel serverLevel) {
            Player owner = null;
            if (m_19749_() instanceof Player playerOwner) {
                owner = playerOwner;
            }

            ItemStack eggItem = getEggStack();
            Entity hitEntity = entityHitResult.m_82443_();
            boolean hasHit = false;

            if (hitEntity instanceof Mob mob) {
                // Mob interaction needs a player, so the fake player is given the egg in its main
                // hand before the mob is asked to interact.
                Player fakePlayer = FakePlayerFactory.get(serverLevel, new GameProfile(ARROW_UUID, "spawn_arrow"));
                fakePlayer.m_21008_(InteractionHand.MAIN_HAND, eggItem);

                // Only an exact SUCCESS counts as a hit. Any other result, or a hit entity that is
                // not a Mob, falls through to using the egg on a block.
                if (mob.m_6096_(fakePlayer, InteractionHand.MAIN_HAND).equals(InteractionResult.SUCCESS)) {
                    hasHit = true;
                }
            }

            if (!hasHit) {
                // Builds a block hit from the hit entity's own position and facing data, so the
                // egg is used at that spot instead of on the entity.
                BlockHitResult blockHit = new BlockHitResult(hitEntity.m_146892_(), hitEntity.m_6350_().m_122424_(), hitEntity.m_20183_(), false);
                UseOnContext context = new UseOnContext(m_9236_(), owner, InteractionHand.MAIN_HAND, eggItem, blockHit);
                eggItem.m_41661_(context);
            }
        }

        // Parent handling runs after the egg use, on both client and server.
        super.m_5790_(entityHitResult);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);

        // Null fields are skipped, so an arrow with no egg writes no egg keys and reads back with
        // egg still null.
        if (egg != null) {
            tag.m_128359_("egg", egg.toString());
        }
        if (eggTag != null) {
            tag.m_128365_("egg_tag", eggTag);
        }
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);

        if (tag.m_128441_("egg")) {
            egg = new ResourceLocation(tag.m_128461_("egg"));
        }
        if (tag.m_128441_("egg_tag")) {
            eggTag = tag.m_128469_("egg_tag");
        }
    }
}
