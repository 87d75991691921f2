// Minecraft stand-in: the game's start.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import cy.jdkdigital.spawnarrows.SpawnEggArrows;
import cy.jdkdigital.spawnarrows.client.ClientSetupEvents;
import cy.jdkdigital.spawnarrows.common.entity.SpawnArrow;
import cy.jdkdigital.spawnarrows.common.item.SpawnArrowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.BlockHitResult.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static SpawnEggItem register(String name) {
        EntityType<Mob> type = ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), new EntityType<>(Mob::new));
        return ForgeRegistries.ITEMS.register(new ResourceLocation(name + "_spawn_egg"), new SpawnEggItem(type));
    }

    /**
     * The game's Main starts the client, but this main runs a console demo instead: it makes ammo
     * from the named mob's egg, hits a block and, if a second mob is given, that mob, then prints
     * the entities, the arrow texture and the drawn stacks.
     */
    public static void main(String[] args) {
        if (args.length == 0) {
            System.out.println("usage: Main <egg mob> [target mob]");
            return;
        }
        new SpawnEggArrows();
        ItemStack ammo = SpawnArrowItem.create(new ItemStack(register(args[0])));
        var item = (SpawnArrowItem) ammo.m_41720_();
        System.out.println("arrow: " + item.m_7626_(ammo));
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        SpawnArrow arrow = (SpawnArrow) item.m_6394_(level, ammo, player);
        System.out.println("infinite: " + item.isInfinite(ammo, ItemStack.f_41583_, player));
        arrow.onHit(new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, new BlockPos(0, 63, 0), false));
        if (args.length > 1) {
            Entity target = register(args[1]).type.create(level);
            target.pos = new Vec3(8.5, 64, 0.5);
            level.m_7967_(target);
            item.m_6394_(level, ammo, player).onHit(new EntityHitResult(target));
        }
        for (Entity entity : level.entities) System.out.println(ForgeRegistries.ENTITY_TYPES.getKey(entity.type) + " at " + entity.m_20183_());
        var event = new EntityRenderersEvent.RegisterRenderers();
        ClientSetupEvents.registerEntityRendering(event);
        var provider = (EntityRendererProvider<SpawnArrow>) event.renderers.get(SpawnEggArrows.SPAWN_ARROW.get());
        System.out.println("arrow texture: " + provider.create(new EntityRendererProvider.Context()).m_5478_(arrow));
        item.initializeClient(extensions -> extensions.getCustomRenderer().m_108829_(ammo, ItemDisplayContext.GUI, new PoseStack(), new MultiBufferSource.BufferSource(), 0, 0));
        System.out.println("drawn: " + Minecraft.m_91087_().m_91291_().drawn.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList());
    }
}
