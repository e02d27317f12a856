// Stand-in for Mekanism 10.7: hands out a machine's handler for a capability (every side alike here).
package mekanism.common.capabilities.resolver.manager;

import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.neoforged.neoforge.capabilities.BlockCapability;

import org.jetbrains.annotations.Nullable;

public class CapabilityHandlerManager<HANDLER> {
    private final Supplier<HANDLER> handler;

    public CapabilityHandlerManager(Supplier<HANDLER> handler) {
        this.handler = handler;
    }

    public <T> T resolve(BlockCapability<T, @Nullable Direction> capability, @Nullable Direction side) {
        return capability.typeClass().cast(handler.get());
    }
}
