// Stand-in for Mekanism 10.7: the fluid tanks a side config exposes; outside code drains only output slots.
package mekanism.common.capabilities.proxy;

import java.util.ArrayList;
import java.util.List;

import mekanism.api.Action;
import mekanism.api.AutomationType;
import mekanism.api.fluid.IExtendedFluidTank;
import mekanism.common.tile.component.config.ConfigInfo;
import mekanism.common.tile.component.config.slot.FluidSlotInfo;
import mekanism.common.tile.component.config.slot.ISlotInfo;

import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class ProxyFluidHandler implements IFluidHandler {
    private final List<IExtendedFluidTank> tanks = new ArrayList<>();
    private final List<IExtendedFluidTank> outputs = new ArrayList<>();

    public ProxyFluidHandler(ConfigInfo config) {
        for (ISlotInfo info : config.getSlotInfos()) {
            if (info instanceof FluidSlotInfo fluidSlot) {
                tanks.addAll(fluidSlot.tanks());
                if (info.canOutput()) {
                    outputs.addAll(fluidSlot.tanks());
                }
            }
        }
    }

    @Override
    public int getTanks() {
        return tanks.size();
    }

    @Override
    public FluidStack getFluidInTank(int tank) {
        return tanks.get(tank).getFluid();
    }

    @Override
    public FluidStack drain(int maxDrain, FluidAction action) {
        for (IExtendedFluidTank tank : outputs) {
            FluidStack drained = tank.extract(maxDrain, action.execute() ? Action.EXECUTE : Action.SIMULATE, AutomationType.EXTERNAL);
            if (!drained.isEmpty()) {
                return drained;
            }
        }
        return FluidStack.EMPTY;
    }
}
