// Mekanism stand-in.
package mekanism.common.tile.component.config.slot;

import java.util.List;
import mekanism.api.chemical.IChemicalTank;

public record ChemicalSlotInfo(boolean canInput, boolean canOutput, List<IChemicalTank> tanks) {
    public ChemicalSlotInfo(boolean canInput, boolean canOutput, IChemicalTank... tanks) { this(canInput, canOutput, List.of(tanks)); }
}
