// Stand-in for Mekanism 10.7: the machine base: builds its holders from the getInitial… hooks, keeps upgrades and activity, saves tanks and energy.
package mekanism.common.tile.base;

import java.util.List;

import mekanism.api.IContentsListener;
import mekanism.api.MekanismAPI;
import mekanism.api.Upgrade;
import mekanism.api.chemical.ChemicalStack;
import mekanism.api.chemical.IChemicalTank;
import mekanism.api.fluid.IExtendedFluidTank;
import mekanism.common.block.attribute.Attribute;
import mekanism.common.block.attribute.AttributeUpgradeSupport;
import mekanism.common.capabilities.energy.MachineEnergyContainer;
import mekanism.common.capabilities.holder.chemical.IChemicalTankHolder;
import mekanism.common.capabilities.holder.energy.IEnergyContainerHolder;
import mekanism.common.capabilities.holder.fluid.IFluidTankHolder;
import mekanism.common.tile.component.TileComponentUpgrade;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidStack;

import org.jetbrains.annotations.Nullable;

public abstract class TileEntityMekanism extends BlockEntity {
    private final Holder<Block> blockProvider;
    @Nullable
    private final TileComponentUpgrade upgradeComponent;
    private final IEnergyContainerHolder energyContainerHolder;
    private final IChemicalTankHolder chemicalTankHolder;
    private final IFluidTankHolder fluidTankHolder;
    private boolean active;

    protected TileEntityMekanism(Holder<Block> blockProvider, BlockPos pos, BlockState state) {
        super(typeOf(blockProvider.value()), pos, state);
        this.blockProvider = blockProvider;
        upgradeComponent = Attribute.get(getBlockType(), AttributeUpgradeSupport.class)
                .map(support -> new TileComponentUpgrade(this, support.supportedUpgrades()))
                .orElse(null);
        IContentsListener listener = this::onContentsChanged;
        energyContainerHolder = getInitialEnergyContainers(listener);
        chemicalTankHolder = getInitialChemicalTanks(listener);
        fluidTankHolder = getInitialFluidTanks(listener);
    }

    private static BlockEntityType<?> typeOf(Block block) {
        return BuiltInRegistries.BLOCK_ENTITY_TYPE.holders().map(Holder::value)
                .filter(type -> type.isValid(block.defaultBlockState()))
                .findFirst().orElseThrow(() -> new IllegalStateException("No block entity type for " + block));
    }

    protected IEnergyContainerHolder getInitialEnergyContainers(IContentsListener listener) {
        return side -> List.of();
    }

    protected IChemicalTankHolder getInitialChemicalTanks(IContentsListener listener) {
        return side -> List.of();
    }

    protected IFluidTankHolder getInitialFluidTanks(IContentsListener listener) {
        return side -> List.of();
    }

    public Block getBlockType() {
        return blockProvider.value();
    }

    public List<MachineEnergyContainer<?>> getEnergyContainers(@Nullable Direction side) {
        return energyContainerHolder.getEnergyContainers(side);
    }

    public List<IChemicalTank> getChemicalTanks(@Nullable Direction side) {
        return chemicalTankHolder.getTanks(side);
    }

    public List<IExtendedFluidTank> getFluidTanks(@Nullable Direction side) {
        return fluidTankHolder.getTanks(side);
    }

    @Nullable
    public TileComponentUpgrade getComponent() {
        return upgradeComponent;
    }

    public void recalculateUpgrades(Upgrade upgrade) {
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void markForSave() {
        setChanged();
    }

    public void onContentsChanged() {
        markForSave();
    }

    /** What the block's ticker runs each server tick. */
    public static void tickServer(Level level, BlockPos pos, BlockState state, TileEntityMekanism tile) {
        tile.onUpdateServer();
    }

    /** @return whether clients need an update */
    protected boolean onUpdateServer() {
        return false;
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.saveAdditional(tag, provider);
        List<MachineEnergyContainer<?>> energy = getEnergyContainers(null);
        for (int i = 0; i < energy.size(); i++) {
            tag.putLong("Energy" + i, energy.get(i).getEnergy());
        }
        List<IChemicalTank> chemicals = getChemicalTanks(null);
        for (int i = 0; i < chemicals.size(); i++) {
            ChemicalStack stack = chemicals.get(i).getStack();
            if (!stack.isEmpty()) {
                tag.putString("Chemical" + i, String.valueOf(MekanismAPI.CHEMICAL_REGISTRY.getKey(stack.getChemical())));
                tag.putLong("ChemicalAmount" + i, stack.getAmount());
            }
        }
        List<IExtendedFluidTank> fluids = getFluidTanks(null);
        for (int i = 0; i < fluids.size(); i++) {
            FluidStack stack = fluids.get(i).getFluid();
            if (!stack.isEmpty()) {
                tag.putString("Fluid" + i, String.valueOf(BuiltInRegistries.FLUID.getKey(stack.getFluid())));
                tag.putInt("FluidAmount" + i, stack.getAmount());
            }
        }
        if (upgradeComponent != null) {
            upgradeComponent.getSupportedTypes().forEach(u -> tag.putInt("Upgrade" + u.name(), upgradeComponent.getUpgrades(u)));
        }
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.loadAdditional(tag, provider);
        List<MachineEnergyContainer<?>> energy = getEnergyContainers(null);
        for (int i = 0; i < energy.size(); i++) {
            energy.get(i).setEnergy(tag.getLong("Energy" + i));
        }
        List<IChemicalTank> chemicals = getChemicalTanks(null);
        for (int i = 0; i < chemicals.size(); i++) {
            chemicals.get(i).setStackUnchecked(!tag.contains("Chemical" + i) ? ChemicalStack.EMPTY : new ChemicalStack(
                    MekanismAPI.CHEMICAL_REGISTRY.getHolder(ResourceLocation.parse(tag.getString("Chemical" + i))).orElseThrow(),
                    tag.getLong("ChemicalAmount" + i)));
        }
        List<IExtendedFluidTank> fluids = getFluidTanks(null);
        for (int i = 0; i < fluids.size(); i++) {
            fluids.get(i).setStackUnchecked(!tag.contains("Fluid" + i) ? FluidStack.EMPTY : new FluidStack(
                    BuiltInRegistries.FLUID.getHolder(ResourceLocation.parse(tag.getString("Fluid" + i))).orElseThrow(),
                    tag.getInt("FluidAmount" + i)));
        }
        if (upgradeComponent != null) {
            upgradeComponent.getSupportedTypes().forEach(u -> upgradeComponent.setUpgrades(u, tag.getInt("Upgrade" + u.name())));
        }
    }
}
