// Stand-in for NeoForge 21.1: fired on the mod bus to register client extensions.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.fluids.FluidType;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
    static final Map<FluidType, IClientFluidTypeExtensions> FLUID_TYPES = new HashMap<>();

    public void registerFluidType(IClientFluidTypeExtensions extensions, FluidType... types) {
        for (FluidType type : types) {
            FLUID_TYPES.put(type, extensions);
        }
    }
}
