// Mekanism stand-in.
package mekanism.client.gui.element.gauge;

import java.util.List;
import java.util.function.Supplier;
import mekanism.api.chemical.IChemicalTank;
import mekanism.client.gui.GuiConfigurableTile;
import mekanism.client.gui.element.GuiElement;

public class GuiChemicalGauge extends GuiElement {
    /**
     * The tank suppliers and gauge type are ignored and nothing is drawn, unlike Mekanism's gauge,
     * which renders the tank.
     */
    public GuiChemicalGauge(Supplier<IChemicalTank> tank, Supplier<List<IChemicalTank>> tanks, GaugeType type, GuiConfigurableTile<?, ?> gui, int x, int y) {
        super(gui, x, y);
    }
}
