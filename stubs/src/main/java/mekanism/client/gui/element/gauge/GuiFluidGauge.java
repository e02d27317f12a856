// Stand-in for Mekanism 10.7: a gauge showing how full a fluid tank is.
package mekanism.client.gui.element.gauge;

import java.util.List;
import java.util.function.Supplier;

import mekanism.api.fluid.IExtendedFluidTank;
import mekanism.client.gui.GuiConfigurableTile;
import mekanism.client.gui.element.GuiElement;

import net.minecraft.client.gui.GuiGraphics;

public class GuiFluidGauge extends GuiElement {
    private final Supplier<IExtendedFluidTank> tank;

    public GuiFluidGauge(Supplier<IExtendedFluidTank> tank, Supplier<List<IExtendedFluidTank>> tanks, GaugeType type,
                         GuiConfigurableTile<?, ?> gui, int x, int y) {
        super(gui, x, y, type.width, type.height);
        this.tank = tank;
    }

    @Override
    protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        IExtendedFluidTank current = tank.get();
        drawBar(guiGraphics, current.getFluidAmount() / (double) current.getCapacity(), 0xFF3F76E4, true);
    }
}
