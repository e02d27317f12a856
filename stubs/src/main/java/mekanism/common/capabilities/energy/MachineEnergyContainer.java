// Stand-in for Mekanism 10.7: a machine's energy buffer; use per tick and capacity come from its block.
package mekanism.common.capabilities.energy;

import mekanism.api.Action;
import mekanism.api.AutomationType;
import mekanism.api.IContentsListener;
import mekanism.common.block.attribute.Attribute;
import mekanism.common.block.attribute.AttributeEnergy;
import mekanism.common.tile.base.TileEntityMekanism;

public class MachineEnergyContainer<TILE extends TileEntityMekanism> {
    private final long maxEnergy;
    private final long energyPerTick;
    private final IContentsListener listener;
    private long stored;

    protected MachineEnergyContainer(long maxEnergy, long energyPerTick, IContentsListener listener) {
        this.maxEnergy = maxEnergy;
        this.energyPerTick = energyPerTick;
        this.listener = listener;
    }

    /** Outside code may only insert. */
    public static <TILE extends TileEntityMekanism> MachineEnergyContainer<TILE> input(TILE tile, IContentsListener listener) {
        AttributeEnergy energy = Attribute.get(tile.getBlockType(), AttributeEnergy.class)
                .orElseThrow(() -> new IllegalStateException("Machine block declares no energy"));
        return new MachineEnergyContainer<>(energy.storage(), energy.usage(), listener);
    }

    public long getEnergy() {
        return stored;
    }

    public void setEnergy(long energy) {
        stored = energy;
        listener.onContentsChanged();
    }

    public long getMaxEnergy() {
        return maxEnergy;
    }

    public long getNeeded() {
        return maxEnergy - stored;
    }

    public long getEnergyPerTick() {
        return energyPerTick;
    }

    /** @return the energy that did not fit */
    public long insert(long amount, Action action, AutomationType automationType) {
        long inserted = Math.max(0, Math.min(amount, getNeeded()));
        if (inserted > 0 && action.execute()) {
            setEnergy(stored + inserted);
        }
        return amount - inserted;
    }

    /** @return the energy taken out */
    public long extract(long amount, Action action, AutomationType automationType) {
        if (automationType == AutomationType.EXTERNAL) {
            return 0;
        }
        long extracted = Math.max(0, Math.min(amount, stored));
        if (extracted > 0 && action.execute()) {
            setEnergy(stored - extracted);
        }
        return extracted;
    }
}
