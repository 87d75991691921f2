// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.List;

public record Component(String key, Object... args) {
    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
    /**
     * This text form, a key followed by an argument list, is not the game's.
     */
    @Override
    public String toString() { return key + List.of(args); }
}
