// Stand-in for Mekanism 10.7: a machine's menu, with the player inventory slots below its GUI.
package mekanism.common.inventory.container.tile;

import mekanism.common.registration.impl.ContainerTypeRegistryObject;
import mekanism.common.tile.base.TileEntityMekanism;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class MekanismTileContainer<TILE extends TileEntityMekanism> extends AbstractContainerMenu {
    protected final TILE tile;

    protected MekanismTileContainer(ContainerTypeRegistryObject<?> type, int id, Inventory inv, TILE tile) {
        super(type.get(), id);
        this.tile = tile;
        int yOffset = getInventoryYOffset();
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                addSlot(new Slot(inv, 9 + row * 9 + col, 8 + col * 18, yOffset + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            addSlot(new Slot(inv, col, 8 + col * 18, yOffset + 58));
        }
    }

    public TILE getTileEntity() {
        return tile;
    }

    protected int getInventoryYOffset() {
        return 84;
    }
}
