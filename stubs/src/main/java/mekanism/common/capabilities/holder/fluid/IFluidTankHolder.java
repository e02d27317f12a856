// Mekanism stand-in.
package mekanism.common.capabilities.holder.fluid;

import java.util.List;
import mekanism.api.fluid.IExtendedFluidTank;
import net.minecraft.core.Direction;

public interface IFluidTankHolder {
    List<IExtendedFluidTank> getTanks(Direction side);
}
