// Mekanism stand-in.
package mekanism.common.tile.component;

import mekanism.common.tile.base.TileEntityMekanism;

/**
 * The constructor does nothing here, so nothing is ever ejected, unlike Mekanism.
 */
public class TileComponentEjector {
    public TileComponentEjector(TileEntityMekanism tile) {
    }
}
