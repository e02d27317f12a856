// Stand-in for Mekanism 10.7: a side-config slot of chemical tanks.
package mekanism.common.tile.component.config.slot;

import java.util.List;

import mekanism.api.chemical.IChemicalTank;

public record ChemicalSlotInfo(boolean canInput, boolean canOutput, List<IChemicalTank> tanks) implements ISlotInfo {

    public ChemicalSlotInfo(boolean canInput, boolean canOutput, IChemicalTank... tanks) {
        this(canInput, canOutput, List.of(tanks));
    }
}
