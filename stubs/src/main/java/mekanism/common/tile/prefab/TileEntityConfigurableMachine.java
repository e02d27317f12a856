// Stand-in for Mekanism 10.7: a machine with a side config, whose capabilities go through that config.
package mekanism.common.tile.prefab;

import mekanism.api.chemical.IChemicalHandler;
import mekanism.common.capabilities.proxy.ProxyChemicalHandler;
import mekanism.common.capabilities.proxy.ProxyFluidHandler;
import mekanism.common.capabilities.resolver.manager.CapabilityHandlerManager;
import mekanism.common.lib.transmitter.TransmissionType;
import mekanism.common.tile.base.TileEntityMekanism;
import mekanism.common.tile.component.TileComponentConfig;
import mekanism.common.tile.component.TileComponentEjector;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public abstract class TileEntityConfigurableMachine extends TileEntityMekanism {
    public TileComponentEjector ejectorComponent;
    public TileComponentConfig configComponent;
    protected final CapabilityHandlerManager<IChemicalHandler> chemicalHandlerManager;
    protected final CapabilityHandlerManager<IFluidHandler> fluidHandlerManager;

    protected TileEntityConfigurableMachine(Holder<Block> blockProvider, BlockPos pos, BlockState state) {
        super(blockProvider, pos, state);
        configComponent = new TileComponentConfig(TransmissionType.ENERGY, TransmissionType.CHEMICAL, TransmissionType.FLUID);
        chemicalHandlerManager = new CapabilityHandlerManager<>(
                () -> new ProxyChemicalHandler(configComponent.getConfig(TransmissionType.CHEMICAL)));
        fluidHandlerManager = new CapabilityHandlerManager<>(
                () -> new ProxyFluidHandler(configComponent.getConfig(TransmissionType.FLUID)));
    }
}
