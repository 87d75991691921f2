// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    public Mob(EntityType<?> type, Level level) { super(type, level); }
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        // Makes a plain copy and keeps the egg, while the game spawns a baby and uses up the egg.
        if (player.held.m_41720_() instanceof SpawnEggItem egg && egg.type == type && level instanceof ServerLevel) {
            Entity child = type.create(level);
            child.pos = pos;
            level.m_7967_(child);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
}
