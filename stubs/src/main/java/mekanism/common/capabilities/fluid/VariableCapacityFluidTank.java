// Mekanism stand-in.
package mekanism.common.capabilities.fluid;

import java.util.function.IntSupplier;
import mekanism.api.IContentsListener;

public final class VariableCapacityFluidTank {
    public static BasicFluidTank output(IntSupplier capacity, IContentsListener listener) { return new BasicFluidTank(capacity::getAsInt, listener); }
}
