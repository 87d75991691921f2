/*
 * Arrow item whose stack tag records a spawn egg. create builds one from a spawn egg item or
 * stack: it stores the egg's registry id under egg and any tag of the egg stack under egg_tag. The
 * display name passes the egg's own name into this item's translation key. The fired projectile is
 * a SpawnArrow seeded from the ammo stack, and the client draws the item with
 * SpawnArrowItemRenderer.
 */
package cy.jdkdigital.spawnarrows.common.item;

import cy.jdkdigital.spawnarrows.SpawnEggArrows;
import cy.jdkdigital.spawnarrows.client.render.SpawnArrowItemRenderer;
import cy.jdkdigital.spawnarrows.common.entity.SpawnArrow;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class SpawnArrowItem extends ArrowItem
{
    public SpawnArrowItem(Properties properties) {
        super(properties);
    }

    public static ItemStack create(SpawnEggItem spawnEggItem) {
        ItemStack item = new ItemStack(SpawnEggArrows.SPAWN_EGG_ARROW_ITEM.get());
        // Assumes the egg item is registered; its registry key is stored as a string, so an egg
        // keyed minecraft:pig_spawn_egg is stored as exactly that text.
        item.m_41784_().m_128359_("egg", ForgeRegistries.ITEMS.getKey(spawnEggItem).toString());
        return item;
    }

    public static ItemStack create(ItemStack stack) {
        // Any stack that is not a SpawnEggItem yields ItemStack.f_41583_ instead of a spawn arrow.
        if (stack.m_41720_() instanceof SpawnEggItem spawnEggItem) {
            ItemStack item = create(spawnEggItem);
            if (stack.m_41783_() != null) {
                // The egg stack's whole tag goes under egg_tag, so the renderer, the name and the
                // fired arrow can rebuild the same egg stack.
                item.m_41784_().m_128365_("egg_tag", stack.m_41783_());
            }

            return item;
        }
        return ItemStack.f_41583_;
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();

        if (tag != null && tag.m_128441_("egg")) {
            Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("egg")));
            // An egg id the registry cannot resolve falls back to the parent's name.
            if (egg != null) {
                ItemStack eggStack = new ItemStack(egg);
                if (tag.m_128441_("egg_tag")) {
                    eggStack.m_41751_(tag.m_128469_("egg_tag"));
                }

                // The egg's name is the single argument passed into this stack's translation key.
                return Component.m_237110_(m_5671_(stack), egg.m_7626_(eggStack));
            }
        }

        return super.m_7626_(stack);
    }

    public AbstractArrow m_6394_(Level pLevel, ItemStack pAmmo, LivingEntity pShooter) {
        SpawnArrow arrow = new SpawnArrow(pLevel, pShooter);
        // Egg data must be copied from the ammo before the arrow is returned; without it, the
        // arrow lands with a null egg.
        arrow.setEggFromStack(pAmmo);
        arrow.m_5602_(pShooter);
        return arrow;
    }

    /**
     * Always false, so this ammo is not treated as infinite for any bow or player.
     */
    public boolean isInfinite(ItemStack stack, ItemStack bow, Player player) {
        return false;
    }

    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // One renderer is created per extension object and returned on every call.
            final BlockEntityWithoutLevelRenderer myRenderer = new SpawnArrowItemRenderer();

            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return myRenderer;
            }
        });
    }
}
