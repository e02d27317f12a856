// Mekanism stand-in.
package mekanism.client.gui.element.gauge;

import java.util.List;
import java.util.function.Supplier;
import mekanism.api.fluid.IExtendedFluidTank;
import mekanism.client.gui.GuiConfigurableTile;
import mekanism.client.gui.element.GuiElement;

public class GuiFluidGauge extends GuiElement {
    /**
     * The tank suppliers and gauge type are ignored and nothing is drawn, unlike Mekanism's gauge,
     * which renders the fluid.
     */
    public GuiFluidGauge(Supplier<IExtendedFluidTank> tank, Supplier<List<IExtendedFluidTank>> tanks, GaugeType type, GuiConfigurableTile<?, ?> gui,
                         int x, int y) {
        super(gui, x, y);
    }
}
