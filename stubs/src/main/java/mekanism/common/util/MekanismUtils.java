// Stand-in for Mekanism 10.7: upgrade maths.
package mekanism.common.util;

import mekanism.api.Upgrade;
import mekanism.common.tile.base.TileEntityMekanism;
import mekanism.common.tile.component.TileComponentUpgrade;

public final class MekanismUtils {
    /** How many times faster a machine runs with the most speed upgrades it takes. */
    private static final double MAX_UPGRADE_MULTIPLIER = 10;

    /** The base ticks shortened by the speed upgrades installed, as a share of the upgrade's max. */
    public static int getTicks(TileEntityMekanism tile, int def) {
        TileComponentUpgrade upgrades = tile.getComponent();
        int speed = upgrades == null ? 0 : upgrades.getUpgrades(Upgrade.SPEED);
        return (int) (def * Math.pow(MAX_UPGRADE_MULTIPLIER, -(double) speed / Upgrade.SPEED.getMax()));
    }

    private MekanismUtils() {
    }
}
