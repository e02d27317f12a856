// Stand-in for Mekanism 10.7: the chemical tanks a side config exposes; outside code inserts only into input slots and extracts only from output slots.
package mekanism.common.capabilities.proxy;

import java.util.ArrayList;
import java.util.List;

import mekanism.api.Action;
import mekanism.api.AutomationType;
import mekanism.api.chemical.ChemicalStack;
import mekanism.api.chemical.IChemicalHandler;
import mekanism.api.chemical.IChemicalTank;
import mekanism.common.tile.component.config.ConfigInfo;
import mekanism.common.tile.component.config.slot.ChemicalSlotInfo;
import mekanism.common.tile.component.config.slot.ISlotInfo;

public class ProxyChemicalHandler implements IChemicalHandler {
    private final List<IChemicalTank> tanks = new ArrayList<>();
    private final List<ISlotInfo> slots = new ArrayList<>();

    public ProxyChemicalHandler(ConfigInfo config) {
        for (ISlotInfo info : config.getSlotInfos()) {
            if (info instanceof ChemicalSlotInfo chemicalSlot) {
                chemicalSlot.tanks().forEach(tank -> {
                    tanks.add(tank);
                    slots.add(info);
                });
            }
        }
    }

    @Override
    public int getChemicalTanks() {
        return tanks.size();
    }

    @Override
    public ChemicalStack getChemicalInTank(int tank) {
        return tanks.get(tank).getStack();
    }

    @Override
    public ChemicalStack insertChemical(int tank, ChemicalStack stack, Action action) {
        return slots.get(tank).canInput() ? tanks.get(tank).insert(stack, action, AutomationType.EXTERNAL) : stack;
    }

    @Override
    public ChemicalStack extractChemical(int tank, long amount, Action action) {
        return slots.get(tank).canOutput() ? tanks.get(tank).extract(amount, action, AutomationType.EXTERNAL) : ChemicalStack.EMPTY;
    }
}
