// Stand-in for Mekanism 10.7: the tab on the screen's left side that shows its energy lines when hovered.
package mekanism.client.gui.element.tab;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import mekanism.client.gui.GuiConfigurableTile;
import mekanism.client.gui.element.GuiElement;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class GuiEnergyTab extends GuiElement {
    private final Supplier<List<Component>> info;

    public GuiEnergyTab(GuiConfigurableTile<?, ?> gui, Supplier<List<Component>> info) {
        super(gui, -26, 138, 26, 26);
        this.info = info;
    }

    @Override
    protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        guiGraphics.fill(getX(), getY(), getX() + width, getY() + height, 0xFF3C8C3C);
        if (isMouseOver(mouseX, mouseY)) {
            guiGraphics.renderTooltip(gui.font(), info.get(), Optional.empty(), mouseX, mouseY);
        }
    }
}
