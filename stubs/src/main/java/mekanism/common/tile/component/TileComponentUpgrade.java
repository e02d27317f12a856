// Stand-in for Mekanism 10.7: the upgrades installed in a machine, each capped by its max.
package mekanism.common.tile.component;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

import mekanism.api.Upgrade;
import mekanism.common.tile.base.TileEntityMekanism;

public class TileComponentUpgrade {
    private final TileEntityMekanism tile;
    private final Set<Upgrade> supported;
    private final Map<Upgrade, Integer> upgrades = new EnumMap<>(Upgrade.class);

    public TileComponentUpgrade(TileEntityMekanism tile, Set<Upgrade> supported) {
        this.tile = tile;
        this.supported = supported;
    }

    public boolean supports(Upgrade upgrade) {
        return supported.contains(upgrade);
    }

    public Set<Upgrade> getSupportedTypes() {
        return supported;
    }

    public int getUpgrades(Upgrade upgrade) {
        return upgrades.getOrDefault(upgrade, 0);
    }

    /** Installs up to {@code count} upgrades, no more than the upgrade's max; returns how many went in. */
    public int addUpgrades(Upgrade upgrade, int count) {
        int added = supports(upgrade) ? Math.min(count, upgrade.getMax() - getUpgrades(upgrade)) : 0;
        if (added > 0) {
            upgrades.put(upgrade, getUpgrades(upgrade) + added);
            tile.recalculateUpgrades(upgrade);
            tile.markForSave();
        }
        return Math.max(0, added);
    }

    /** Sets the count as loaded from a save. */
    public void setUpgrades(Upgrade upgrade, int count) {
        upgrades.put(upgrade, count);
        tile.recalculateUpgrades(upgrade);
    }
}
