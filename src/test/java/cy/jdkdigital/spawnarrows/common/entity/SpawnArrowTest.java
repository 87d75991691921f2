/*
 * JUnit 5 tests that drive the spawn arrow item, its entity and its client hooks against the game
 * and Forge classes in this program. start runs once before every test: it builds the mod so its
 * entries enter the registries, registers a pig and its egg, and turns a named egg stack into the
 * shared ammo stack. shoot fires a fresh arrow from that ammo with a new player in a given level.
 * places turns a level's entities into block positions, so spawn results are compared as ordered
 * lists of blocks.
 */
package cy.jdkdigital.spawnarrows.common.entity;

import static org.junit.jupiter.api.Assertions.*;

import cy.jdkdigital.spawnarrows.SpawnEggArrows;
import cy.jdkdigital.spawnarrows.client.ClientSetupEvents;
import cy.jdkdigital.spawnarrows.common.item.SpawnArrowItem;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.BlockHitResult.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class SpawnArrowTest {
    static SpawnEggItem pig;
    static ItemStack ammo;

    @BeforeAll
    static void start() {
        // This must come first, because building the mod fills the item and entity registries that
        // later lookups read.
        new SpawnEggArrows();
        ItemStack egg = new ItemStack(pig = Main.register("pig"));
        // m_41784_ makes the tag if it is missing, and the name lets createKeepsEggAndNamesIt
        // check that the egg's own tag is carried into the arrow.
        egg.m_41784_().m_128359_("CustomName", "Babe");
        ammo = SpawnArrowItem.create(egg);
    }

    static SpawnArrow shoot(Level level) { return (SpawnArrow) ((SpawnArrowItem) ammo.m_41720_()).m_6394_(level, ammo, new Player(level)); }

    /**
     * Each axis is floored, so a position of (4.5, 1, 4.5) becomes block (4, 1, 4).
     */
    static List<BlockPos> places(Level level) { return level.entities.stream().map(Entity::m_20183_).toList(); }

    @Test
    void startRegistersItemAndEntity() {
        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("spawnarrows:spawn_egg_arrow")));
        assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("spawnarrows:spawn_arrow")));
    }

    @Test
    void createKeepsEggAndNamesIt() {
        assertEquals("Babe", ammo.m_41783_().m_128469_("egg_tag").m_128461_("CustomName"));
        // An input that holds no spawn egg must return the shared empty stack itself, checked by
        // identity.
        assertSame(ItemStack.f_41583_, SpawnArrowItem.create(new ItemStack(Items.f_42412_)));
        Item item = ammo.m_41720_();
        // Component prints its key followed by its argument list, so the egg's name appears nested
        // as the argument, while a bare arrow stack gives an empty list.
        assertEquals("item.spawnarrows.spawn_egg_arrow[item.minecraft.pig_spawn_egg[]]", item.m_7626_(ammo).toString());
        assertEquals("item.spawnarrows.spawn_egg_arrow[]", item.m_7626_(new ItemStack(item)).toString());
    }

    @Test
    void bowArrowSavesLoadsAndPicksUpAsArrow() {
        // The arrow must not count as infinite here, with an empty bow stack and no player.
        assertFalse(((SpawnArrowItem) ammo.m_41720_()).isInfinite(ammo, ItemStack.f_41583_, null));
        CompoundTag saved = new CompoundTag(), again = new CompoundTag();
        shoot(new ServerLevel()).m_7380_(saved);
        // CompoundTag is a record, so this compares the saved map with the ammo's whole tag entry
        // by entry.
        assertEquals(ammo.m_41783_(), saved);
        SpawnArrow loaded = new SpawnArrow(SpawnEggArrows.SPAWN_ARROW.get(), null);
        // Loading the tag into a bare arrow and saving it again must give an equal tag, so a round
        // trip loses nothing.
        loaded.m_7378_(saved);
        loaded.m_7380_(again);
        assertEquals(saved, again);
        // Picking up the arrow gives a plain arrow, not the spawn arrow.
        assertSame(Items.f_42412_, loaded.m_7941_().m_41720_());
    }

    @Test
    void blockHitSpawnsBesideTheFaceOnlyOnTheServer() {
        // Trace: the hit block (1, 4, 3) moved one step EAST is (2, 4, 3), which is where the mob
        // is expected on the server.
        BlockHitResult hit = new BlockHitResult(new Vec3(2, 4.5, 3.5), Direction.EAST, new BlockPos(1, 4, 3), false);
        ServerLevel server = new ServerLevel();
        Level client = new Level();
        shoot(server).onHit(hit);
        shoot(client).onHit(hit);
        assertEquals(List.of(new BlockPos(2, 4, 3)), places(server));
        assertEquals(List.of(), places(client));
    }

    @Test
    void entityHitLetsOwnTypeHandleTheEggElseSpawnsAtTheMob() {
        ServerLevel level = new ServerLevel();
        // The cow is never added to the level, so it does not show in places; only the mob spawned
        // for it does.
        Entity sameType = pig.type.create(level), cow = Main.register("cow").type.create(level);
        level.m_7967_(sameType);
        shoot(level).onHit(new EntityHitResult(sameType));
        cow.pos = new Vec3(4.5, 1, 4.5);
        shoot(level).onHit(new EntityHitResult(cow));
        // The expected list holds the target pig, then a second entity on its block (0, 0, 0) from
        // the pig's own egg handling, then, for the cow on block (4, 1, 4), a mob at (4, 1, 5).
        assertEquals(List.of(new BlockPos(0, 0, 0), new BlockPos(0, 0, 0), new BlockPos(4, 1, 5)), places(level));
    }

    @Test
    void clientDrawsArrowThenEgg() {
        var event = new EntityRenderersEvent.RegisterRenderers();
        ClientSetupEvents.registerEntityRendering(event);
        var provider = (EntityRendererProvider<SpawnArrow>) event.renderers.get(SpawnEggArrows.SPAWN_ARROW.get());
        assertEquals("minecraft:textures/entity/projectiles/arrow.png", provider.create(null).m_5478_(null).toString());
        ((SpawnArrowItem) ammo.m_41720_()).initializeClient(extensions -> {
            // Renders the ammo and a plain arrow stack through the item's custom renderer, and the
            // shared ItemRenderer records each stack that is drawn.
            for (ItemStack stack : List.of(ammo, new ItemStack(Items.f_42412_))) extensions.getCustomRenderer().m_108829_(stack, ItemDisplayContext.GUI, new com.mojang.blaze3d.vertex.PoseStack(), null, 0, 0);
        });
        // Across both stacks, only an arrow and then the pig egg may be drawn; the drawn list sits
        // on the single Minecraft instance and is never cleared.
        assertEquals(List.of(Items.f_42412_, pig), Minecraft.m_91087_().m_91291_().drawn.stream().map(ItemStack::m_41720_).toList());
    }
}
