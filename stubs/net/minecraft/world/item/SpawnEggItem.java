// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult.*;

public class SpawnEggItem extends Item {
    public final EntityType<?> type;
    public SpawnEggItem(EntityType<?> type) {
        super(new Properties());
        this.type = type;
    }
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // Always spawns beside the hit face and never uses up the egg, unlike the game's.
        if (!(context.level() instanceof ServerLevel)) return InteractionResult.PASS;
        BlockPos at = context.hit().blockPos().relative(context.hit().direction());
        Entity entity = type.create(context.level());
        entity.pos = new Vec3(at.x() + 0.5, at.y(), at.z() + 0.5);
        context.level().m_7967_(entity);
        return InteractionResult.SUCCESS;
    }
}
