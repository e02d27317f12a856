// Mekanism stand-in.
package mekanism.common.capabilities.energy;

import mekanism.api.*;
import mekanism.common.block.attribute.*;
import mekanism.common.tile.base.TileEntityMekanism;

public class MachineEnergyContainer<TILE extends TileEntityMekanism> {
    private final Attribute.Energy energy;
    private final IContentsListener listener;
    private long stored;
    private MachineEnergyContainer(Attribute.Energy energy, IContentsListener listener) {
        this.energy = energy;
        this.listener = listener;
    }
    public static <TILE extends TileEntityMekanism> MachineEnergyContainer<TILE> input(TILE tile, IContentsListener listener) {
        return new MachineEnergyContainer<>(Attribute.get(tile.getBlockType(), Attribute.Energy.class).orElseThrow(), listener);
    }
    public long getEnergy() { return stored; }
    public void setEnergy(long energy) {
        stored = energy;
        listener.onContentsChanged();
    }
    /**
     * Capacity and per-tick use stay at the block attribute's values here, whereas Mekanism's
     * container recalculates both when speed or energy upgrades change.
     */
    public long getMaxEnergy() { return energy.storage(); }
    public long getNeeded() { return getMaxEnergy() - stored; }
    public long getEnergyPerTick() { return energy.usage(); }
    public long insert(long amount, Action action, AutomationType automationType) {
        long inserted = Math.max(0, Math.min(amount, getNeeded()));
        if (action.execute()) {
            setEnergy(stored + inserted);
        }
        return amount - inserted;
    }
    public long extract(long amount, Action action, AutomationType automationType) {
        long extracted = automationType == AutomationType.INTERNAL ? Math.max(0, Math.min(amount, stored)) : 0;
        if (action.execute()) {
            setEnergy(stored - extracted);
        }
        return extracted;
    }
}
