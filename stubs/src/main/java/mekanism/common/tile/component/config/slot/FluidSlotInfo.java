// Mekanism stand-in.
package mekanism.common.tile.component.config.slot;

import java.util.List;
import mekanism.api.fluid.IExtendedFluidTank;

public record FluidSlotInfo(boolean canInput, boolean canOutput, List<IExtendedFluidTank> tanks) {
    public FluidSlotInfo(boolean canInput, boolean canOutput, IExtendedFluidTank... tanks) { this(canInput, canOutput, List.of(tanks)); }
}
