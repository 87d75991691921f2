// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>();
    public static class Registry<V> {
        private final Map<ResourceLocation, V> values = new HashMap<>();
        private final Map<V, ResourceLocation> keys = new HashMap<>();
        /**
         * Accepts a repeated id and overwrites the old value, while Forge rejects duplicates.
         */
        public <T extends V> T register(ResourceLocation id, T value) {
            values.put(id, value);
            keys.put(value, id);
            return value;
        }
        public V getValue(ResourceLocation id) { return values.get(id); }
        public ResourceLocation getKey(V value) { return keys.get(value); }
    }
}
