// Minecraft stand-in.
package com.mojang.blaze3d.platform;

public class Lighting {
    /**
     * Both bodies are empty here, whereas the game's methods set up render lighting.
     */
    public static void m_84930_() {}
    public static void m_84931_() {}
}
