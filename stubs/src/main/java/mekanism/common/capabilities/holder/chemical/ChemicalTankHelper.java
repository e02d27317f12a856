// Stand-in for Mekanism 10.7: collects a machine's chemical tanks (all sides share one config here).
package mekanism.common.capabilities.holder.chemical;

import java.util.ArrayList;
import java.util.List;

import mekanism.api.chemical.IChemicalTank;
import mekanism.common.tile.base.TileEntityMekanism;

public class ChemicalTankHelper {
    private final List<IChemicalTank> tanks = new ArrayList<>();

    public static ChemicalTankHelper forSideWithConfig(TileEntityMekanism tile) {
        return new ChemicalTankHelper();
    }

    public void addTank(IChemicalTank tank) {
        tanks.add(tank);
    }

    public IChemicalTankHolder build() {
        List<IChemicalTank> built = List.copyOf(tanks);
        return side -> built;
    }
}
