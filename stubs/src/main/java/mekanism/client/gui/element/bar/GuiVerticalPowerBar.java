// Mekanism stand-in.
package mekanism.client.gui.element.bar;

import mekanism.client.gui.GuiConfigurableTile;
import mekanism.client.gui.element.GuiElement;
import mekanism.common.capabilities.energy.MachineEnergyContainer;

public class GuiVerticalPowerBar extends GuiElement {
    /**
     * The container and height are ignored and nothing is drawn, unlike Mekanism's bar, which
     * shows the energy level.
     */
    public GuiVerticalPowerBar(GuiConfigurableTile<?, ?> gui, MachineEnergyContainer<?> container, int x, int y, int height) { super(gui, x, y); }
}
