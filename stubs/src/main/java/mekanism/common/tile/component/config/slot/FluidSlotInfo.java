// Stand-in for Mekanism 10.7: a side-config slot of fluid tanks.
package mekanism.common.tile.component.config.slot;

import java.util.List;

import mekanism.api.fluid.IExtendedFluidTank;

public record FluidSlotInfo(boolean canInput, boolean canOutput, List<IExtendedFluidTank> tanks) implements ISlotInfo {

    public FluidSlotInfo(boolean canInput, boolean canOutput, IExtendedFluidTank... tanks) {
        this(canInput, canOutput, List.of(tanks));
    }
}
