// Forge stand-in.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public class FakePlayerFactory {
    /**
     * Ignores the profile and makes a new player on every call, while Forge caches one per
     * profile.
     */
    public static Player get(ServerLevel level, GameProfile profile) { return new Player(level); }
}
