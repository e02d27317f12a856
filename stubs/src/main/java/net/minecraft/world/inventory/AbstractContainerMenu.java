// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractContainerMenu {
    public final int containerId;
    public final List<Slot> slots = new ArrayList<>();
    private final MenuType<?> menuType;
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }
    public MenuType<?> getType() { return menuType; }
    public abstract boolean stillValid(Player player);
    /**
     * Checks only the block here; Minecraft also requires the player to be close enough to reach
     * it.
     */
    protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
        BlockState state = access.level().getBlockState(access.pos());
        return state != null && state.is(block);
    }
    public boolean clickMenuButton(Player player, int id) { return false; }
}
