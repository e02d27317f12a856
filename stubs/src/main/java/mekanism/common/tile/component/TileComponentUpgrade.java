// Mekanism stand-in.
package mekanism.common.tile.component;

import java.util.*;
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
    public boolean supports(Upgrade upgrade) { return supported.contains(upgrade); }
    public int getUpgrades(Upgrade upgrade) { return upgrades.getOrDefault(upgrade, 0); }
    public int addUpgrades(Upgrade upgrade, int count) {
        int added = supports(upgrade) ? Math.max(0, Math.min(count, upgrade.getMax() - getUpgrades(upgrade))) : 0;
        if (added > 0) {
            upgrades.put(upgrade, getUpgrades(upgrade) + added);
            tile.recalculateUpgrades(upgrade);
            tile.markForSave();
        }
        return added;
    }
}
