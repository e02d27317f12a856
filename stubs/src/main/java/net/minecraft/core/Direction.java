// Stand-in for Minecraft 1.21.1: block sides.
package net.minecraft.core;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
