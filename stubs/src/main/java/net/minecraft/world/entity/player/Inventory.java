// Minecraft stand-in.
package net.minecraft.world.entity.player;

public class Inventory {
    public final Player player;
    public Inventory(Player player) { this.player = player; }
}
