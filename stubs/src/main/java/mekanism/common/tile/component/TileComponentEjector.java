// Stand-in for Mekanism 10.7: pushes outputs to neighbours on sides set to eject; no side ejects by default, nor here.
package mekanism.common.tile.component;

import mekanism.common.tile.base.TileEntityMekanism;

public class TileComponentEjector {

    public TileComponentEjector(TileEntityMekanism tile) {
    }
}
