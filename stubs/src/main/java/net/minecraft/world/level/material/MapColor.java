// Stand-in for Minecraft 1.21.1: map colours.
package net.minecraft.world.level.material;

public record MapColor(int col) {
    public static final MapColor GOLD = new MapColor(0xFAEE4D);
    public static final MapColor COLOR_PURPLE = new MapColor(0x7F3FB2);
    public static final MapColor METAL = new MapColor(0xA7A7A7);
}
