// Mekanism stand-in.
package mekanism.common.inventory.container.tile;

import mekanism.common.registration.impl.ContainerTypeRegistryObject;
import mekanism.common.tile.base.TileEntityMekanism;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public abstract class MekanismTileContainer<TILE extends TileEntityMekanism> extends AbstractContainerMenu {
    protected final TILE tile;
    protected MekanismTileContainer(ContainerTypeRegistryObject<?> type, int id, Inventory inv, TILE tile) {
        super(type.get(), id);
        this.tile = tile;
        // The inv argument is ignored: these 36 slots hold only positions, whereas Minecraft slots
        // are bound to the player inventory.
        for (int i = 0; i < 36; i++) {
            slots.add(new Slot(8 + i % 9 * 18, getInventoryYOffset() + (i < 27 ? i / 9 * 18 : 58)));
        }
    }
    public TILE getTileEntity() { return tile; }
    protected int getInventoryYOffset() { return 84; }
}
