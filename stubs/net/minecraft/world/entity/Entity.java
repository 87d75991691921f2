// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult.*;

public class Entity {
    public final EntityType<?> type;
    public final Level level;
    public Vec3 pos = new Vec3(0, 0, 0);
    public Direction facing = Direction.NORTH;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public Level m_9236_() { return level; }
    /**
     * Gives the feet position here, while the game's eye position adds the eye height.
     */
    public Vec3 m_146892_() { return pos; }
    public Direction m_6350_() { return facing; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z())); }
}
