// Minecraft stand-in.
package net.minecraft.world.inventory;

public class Slot {
    public final int x;
    public final int y;
    /**
     * Takes only a position, unlike the game's Slot, which also takes a container and an index.
     */
    public Slot(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
