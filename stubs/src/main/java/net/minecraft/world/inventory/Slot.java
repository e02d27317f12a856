// Stand-in for Minecraft 1.21.1: a menu slot at a screen position.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class Slot {
    public final int index;
    public final int x;
    public final int y;

    public Slot(Inventory container, int index, int x, int y) {
        this.index = index;
        this.x = x;
        this.y = y;
    }
}
