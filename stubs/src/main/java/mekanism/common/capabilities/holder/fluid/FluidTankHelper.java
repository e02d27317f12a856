// Mekanism stand-in.
package mekanism.common.capabilities.holder.fluid;

import java.util.*;
import mekanism.api.fluid.IExtendedFluidTank;

public class FluidTankHelper {
    private final List<IExtendedFluidTank> tanks = new ArrayList<>();
    public static FluidTankHelper forSideWithConfig(Object tile) { return new FluidTankHelper(); }
    public void addTank(IExtendedFluidTank tank) { tanks.add(tank); }
    /**
     * Every side gets all tanks here, while Mekanism's config-aware holder filters them by side.
     */
    public IFluidTankHolder build() { return side -> tanks; }
}
