// Stand-in for Minecraft 1.21.1: a menu with slots and buttons.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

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

    public MenuType<?> getType() {
        return menuType;
    }

    protected Slot addSlot(Slot slot) {
        slots.add(slot);
        return slot;
    }

    public abstract boolean stillValid(Player player);

    /** True while the block at the access position is still {@code block}. */
    protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
        BlockState state = access.level().getBlockState(access.pos());
        return state != null && state.is(block);
    }

    public boolean clickMenuButton(Player player, int id) {
        return false;
    }
}
