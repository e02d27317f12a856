// Mekanism stand-in.
package mekanism.common.util;

import mekanism.api.Upgrade;
import mekanism.common.tile.base.TileEntityMekanism;

public final class MekanismUtils {
    /** The base ticks shortened tenfold at most, as the speed upgrades installed near the upgrade's max. */
    public static int getTicks(TileEntityMekanism tile, int def) {
        int speed = tile.getComponent() == null ? 0 : tile.getComponent().getUpgrades(Upgrade.SPEED);
        // Base 10 is fixed here; Mekanism reads it from config.
        return (int) (def * Math.pow(10, -(double) speed / Upgrade.SPEED.getMax()));
    }
}
