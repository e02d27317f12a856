// Stand-in for Mekanism 10.7: a gauge showing how full a chemical tank is, in the chemical's tint.
package mekanism.client.gui.element.gauge;

import java.util.List;
import java.util.function.Supplier;

import mekanism.api.chemical.IChemicalTank;
import mekanism.client.gui.GuiConfigurableTile;
import mekanism.client.gui.element.GuiElement;

import net.minecraft.client.gui.GuiGraphics;

public class GuiChemicalGauge extends GuiElement {
    private final Supplier<IChemicalTank> tank;

    public GuiChemicalGauge(Supplier<IChemicalTank> tank, Supplier<List<IChemicalTank>> tanks, GaugeType type,
                            GuiConfigurableTile<?, ?> gui, int x, int y) {
        super(gui, x, y, type.width, type.height);
        this.tank = tank;
    }

    @Override
    protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        IChemicalTank current = tank.get();
        drawBar(guiGraphics, current.getStored() / (double) current.getCapacity(),
                0xFF000000 | current.getStack().getChemical().getTint(), true);
    }
}
