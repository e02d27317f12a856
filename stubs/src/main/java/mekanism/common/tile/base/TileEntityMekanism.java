// Mekanism stand-in.
package mekanism.common.tile.base;

import java.util.*;
import java.util.function.BiConsumer;
import mekanism.api.*;
import mekanism.api.chemical.*;
import mekanism.api.fluid.IExtendedFluidTank;
import mekanism.common.block.attribute.*;
import mekanism.common.capabilities.energy.MachineEnergyContainer;
import mekanism.common.capabilities.holder.chemical.IChemicalTankHolder;
import mekanism.common.capabilities.holder.energy.IEnergyContainerHolder;
import mekanism.common.capabilities.holder.fluid.IFluidTankHolder;
import mekanism.common.tile.component.TileComponentUpgrade;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidStack;

public abstract class TileEntityMekanism extends BlockEntity {
    private final Holder<Block> blockProvider;
    private final TileComponentUpgrade upgradeComponent;
    private final IEnergyContainerHolder energyContainerHolder;
    private final IChemicalTankHolder chemicalTankHolder;
    private final IFluidTankHolder fluidTankHolder;
    private boolean active;
    protected TileEntityMekanism(Holder<Block> blockProvider, BlockPos pos, BlockState state) {
        // The type is the first registered block entity type valid for the block's default state,
        // and construction throws if none is; Mekanism takes the type from the block's attributes.
        super(BuiltInRegistries.BLOCK_ENTITY_TYPE.holders().map(Holder::value)
                .filter(type -> type.isValid(blockProvider.value().defaultBlockState())).findFirst().orElseThrow(), pos, state);
        this.blockProvider = blockProvider;
        upgradeComponent = Attribute.get(getBlockType(), Attribute.UpgradeSupport.class)
                .map(support -> new TileComponentUpgrade(this, support.supportedUpgrades())).orElse(null);
        energyContainerHolder = getInitialEnergyContainers(this::onContentsChanged);
        chemicalTankHolder = getInitialChemicalTanks(this::onContentsChanged);
        fluidTankHolder = getInitialFluidTanks(this::onContentsChanged);
    }
    protected abstract IEnergyContainerHolder getInitialEnergyContainers(IContentsListener listener);
    protected abstract IChemicalTankHolder getInitialChemicalTanks(IContentsListener listener);
    protected abstract IFluidTankHolder getInitialFluidTanks(IContentsListener listener);
    public Block getBlockType() { return blockProvider.value(); }
    public List<MachineEnergyContainer<?>> getEnergyContainers(Direction side) { return energyContainerHolder.getEnergyContainers(side); }
    public List<IChemicalTank> getChemicalTanks(Direction side) { return chemicalTankHolder.getTanks(side); }
    public List<IExtendedFluidTank> getFluidTanks(Direction side) { return fluidTankHolder.getTanks(side); }
    public TileComponentUpgrade getComponent() { return upgradeComponent; }
    /**
     * The body is empty here, whereas Mekanism's version recalculates values that depend on the
     * changed upgrade, such as energy use.
     */
    public void recalculateUpgrades(Upgrade upgrade) {
    }
    public boolean getActive() { return active; }
    public void setActive(boolean active) { this.active = active; }
    public void markForSave() { setChanged(); }
    public void onContentsChanged() { markForSave(); }
    /**
     * The result of onUpdateServer is ignored here, while in Mekanism a true result makes the tile
     * send an update.
     */
    public static void tickServer(Level level, BlockPos pos, BlockState state, TileEntityMekanism tile) { tile.onUpdateServer(); }
    protected boolean onUpdateServer() { return false; }
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        tag.put("Energy", getEnergyContainers(null).stream().map(MachineEnergyContainer::getEnergy).toList());
        tag.put("Chemicals", getChemicalTanks(null).stream().map(IChemicalTank::getStack).toList());
        tag.put("Fluids", getFluidTanks(null).stream().map(IExtendedFluidTank::getFluid).toList());
    }
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        load(tag.get("Energy", List.<Long>of()), getEnergyContainers(null), MachineEnergyContainer::setEnergy);
        load(tag.get("Chemicals", List.<ChemicalStack>of()), getChemicalTanks(null), IChemicalTank::setStackUnchecked);
        load(tag.get("Fluids", List.<FluidStack>of()), getFluidTanks(null), IExtendedFluidTank::setStackUnchecked);
    }
    private static <S, T> void load(List<S> saved, List<T> targets, BiConsumer<T, S> setter) {
        for (int i = 0; i < saved.size(); i++) {
            setter.accept(targets.get(i), saved.get(i));
        }
    }
}
