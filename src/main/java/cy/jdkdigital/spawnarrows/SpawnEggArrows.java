/*
 * Declares the mod's spawn egg arrow item and spawn arrow entity type as deferred entries in the
 * spawnarrows namespace, and attaches both registers to the mod event bus when Forge builds the
 * mod. Other code reaches the registered objects through the two public RegistryObject fields,
 * which resolve only after registration has run.
 */
package cy.jdkdigital.spawnarrows;

import cy.jdkdigital.spawnarrows.common.entity.SpawnArrow;
import cy.jdkdigital.spawnarrows.common.item.SpawnArrowItem;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Mod entry point: registers the spawn arrow item and its entity type on the mod bus.
 */
@Mod("spawnarrows")
public class SpawnEggArrows
{
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "spawnarrows");
    private static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "spawnarrows");

    public static final RegistryObject<Item> SPAWN_EGG_ARROW_ITEM = ITEMS.register("spawn_egg_arrow", () -> new SpawnArrowItem(new Item.Properties()));
    /**
     * The builder runs inside the supplier, so the entity type is made only when the register
     * calls it.
     */
    public static final RegistryObject<EntityType<SpawnArrow>> SPAWN_ARROW = ENTITIES.register("spawn_arrow", () -> EntityType.Builder.<SpawnArrow>m_20704_(SpawnArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("spawn_arrow"));

    public SpawnEggArrows() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Both registers must be attached here, during construction, or their entries are never
        // registered.
        ITEMS.register(modEventBus);
        ENTITIES.register(modEventBus);
    }
}
