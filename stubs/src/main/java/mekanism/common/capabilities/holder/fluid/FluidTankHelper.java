// Stand-in for Mekanism 10.7: collects a machine's fluid tanks (all sides share one config here).
package mekanism.common.capabilities.holder.fluid;

import java.util.ArrayList;
import java.util.List;

import mekanism.api.fluid.IExtendedFluidTank;
import mekanism.common.tile.base.TileEntityMekanism;

public class FluidTankHelper {
    private final List<IExtendedFluidTank> tanks = new ArrayList<>();

    public static FluidTankHelper forSideWithConfig(TileEntityMekanism tile) {
        return new FluidTankHelper();
    }

    public void addTank(IExtendedFluidTank tank) {
        tanks.add(tank);
    }

    public IFluidTankHolder build() {
        List<IExtendedFluidTank> built = List.copyOf(tanks);
        return side -> built;
    }
}
