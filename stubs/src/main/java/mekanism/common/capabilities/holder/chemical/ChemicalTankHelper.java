// Mekanism stand-in.
package mekanism.common.capabilities.holder.chemical;

import java.util.*;
import mekanism.api.chemical.IChemicalTank;

public class ChemicalTankHelper {
    private final List<IChemicalTank> tanks = new ArrayList<>();
    public static ChemicalTankHelper forSideWithConfig(Object tile) { return new ChemicalTankHelper(); }
    public void addTank(IChemicalTank tank) { tanks.add(tank); }
    /**
     * Every side gets all tanks here, while Mekanism's config-aware holder filters them by side.
     */
    public IChemicalTankHolder build() { return side -> tanks; }
}
