// Mekanism stand-in.
package mekanism.common.tile.prefab;

import java.util.*;
import java.util.function.Supplier;
import mekanism.api.*;
import mekanism.api.chemical.*;
import mekanism.api.fluid.IExtendedFluidTank;
import mekanism.common.lib.transmitter.TransmissionType;
import mekanism.common.tile.base.TileEntityMekanism;
import mekanism.common.tile.component.*;
import mekanism.common.tile.component.config.ConfigInfo;
import mekanism.common.tile.component.config.slot.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

/** A machine whose capabilities go through its side config, the same on every side. */
public abstract class TileEntityConfigurableMachine extends TileEntityMekanism {
    public TileComponentEjector ejectorComponent;
    public final TileComponentConfig configComponent = new TileComponentConfig();
    protected final Manager<IChemicalHandler> chemicalHandlerManager =
            new Manager<>(() -> new ChemicalProxy(configComponent.getConfig(TransmissionType.CHEMICAL)));
    protected final Manager<IFluidHandler> fluidHandlerManager =
            new Manager<>(() -> new FluidProxy(configComponent.getConfig(TransmissionType.FLUID)));
    protected TileEntityConfigurableMachine(Holder<Block> blockProvider, BlockPos pos, BlockState state) { super(blockProvider, pos, state); }
    protected record Manager<H>(Supplier<H> handler) {
        /**
         * A new proxy is built on each call and the side is ignored; Mekanism keeps a proxy per
         * side and applies that side's config.
         */
        public <T> T resolve(BlockCapability<T, Direction> capability, Direction side) { return capability.typeClass().cast(handler.get()); }
    }
    /** The chemical tanks a config exposes: outside code inserts into input slots and extracts from output slots. */
    public static class ChemicalProxy implements IChemicalHandler {
        private final List<IChemicalTank> tanks = new ArrayList<>();
        private final List<ChemicalSlotInfo> slots = new ArrayList<>();
        public ChemicalProxy(ConfigInfo config) {
            config.getSlotInfos().stream().filter(ChemicalSlotInfo.class::isInstance).map(ChemicalSlotInfo.class::cast).forEach(slot -> {
                tanks.addAll(slot.tanks());
                slot.tanks().forEach(tank -> slots.add(slot));
            });
        }
        public int getChemicalTanks() { return tanks.size(); }
        public ChemicalStack getChemicalInTank(int tank) { return tanks.get(tank).getStack(); }
        public ChemicalStack insertChemical(int tank, ChemicalStack stack, Action action) {
            return slots.get(tank).canInput() ? tanks.get(tank).insert(stack, action, AutomationType.EXTERNAL) : stack;
        }
        public ChemicalStack extractChemical(int tank, long amount, Action action) {
            return slots.get(tank).canOutput() ? tanks.get(tank).extract(amount, action, AutomationType.EXTERNAL) : ChemicalStack.EMPTY;
        }
    }
    /** The fluid tanks of a config's output slots, which outside code drains. */
    private record FluidProxy(List<IExtendedFluidTank> outputs) implements IFluidHandler {
        FluidProxy(ConfigInfo config) {
            this(config.getSlotInfos().stream().filter(FluidSlotInfo.class::isInstance).map(FluidSlotInfo.class::cast)
                    .filter(FluidSlotInfo::canOutput).flatMap(slot -> slot.tanks().stream()).toList());
        }
        public FluidStack getFluidInTank(int tank) { return outputs.get(tank).getFluid(); }
        public FluidStack drain(int maxDrain, FluidAction action) {
            Action mode = action == FluidAction.EXECUTE ? Action.EXECUTE : Action.SIMULATE;
            return outputs.stream().map(tank -> tank.extract(maxDrain, mode, AutomationType.EXTERNAL))
                    .filter(drained -> !drained.isEmpty()).findFirst().orElse(FluidStack.EMPTY);
        }
    }
}
