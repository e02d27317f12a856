// Mekanism stand-in.
package mekanism.common.capabilities.holder.energy;

import java.util.List;
import mekanism.common.capabilities.energy.MachineEnergyContainer;
import net.minecraft.core.Direction;

public interface IEnergyContainerHolder {
    List<MachineEnergyContainer<?>> getEnergyContainers(Direction side);
}
