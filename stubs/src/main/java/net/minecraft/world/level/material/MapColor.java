// Minecraft stand-in.
package net.minecraft.world.level.material;

public enum MapColor {
    GOLD, COLOR_PURPLE, METAL
}
