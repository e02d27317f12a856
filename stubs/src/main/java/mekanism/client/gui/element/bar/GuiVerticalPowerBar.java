// Stand-in for Mekanism 10.7: a bar showing a machine's stored energy.
package mekanism.client.gui.element.bar;

import mekanism.client.gui.GuiConfigurableTile;
import mekanism.client.gui.element.GuiElement;
import mekanism.common.capabilities.energy.MachineEnergyContainer;

import net.minecraft.client.gui.GuiGraphics;

public class GuiVerticalPowerBar extends GuiElement {
    private final MachineEnergyContainer<?> container;

    public GuiVerticalPowerBar(GuiConfigurableTile<?, ?> gui, MachineEnergyContainer<?> container, int x, int y, int height) {
        super(gui, x, y, 6, height);
        this.container = container;
    }

    @Override
    protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        drawBar(guiGraphics, container.getEnergy() / (double) container.getMaxEnergy(), 0xFFC10000, true);
    }
}
