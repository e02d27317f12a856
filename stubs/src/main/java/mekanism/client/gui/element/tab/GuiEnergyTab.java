// Mekanism stand-in.
package mekanism.client.gui.element.tab;

import java.util.*;
import java.util.function.Supplier;
import mekanism.client.gui.GuiConfigurableTile;
import mekanism.client.gui.element.GuiElement;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class GuiEnergyTab extends GuiElement {
    private final Supplier<List<Component>> info;
    public GuiEnergyTab(GuiConfigurableTile<?, ?> gui, Supplier<List<Component>> info) {
        super(gui, -26, 138);
        this.info = info;
        width = height = 26;
    }
    /**
     * Only the tooltip is drawn here; Mekanism also draws the tab's icon.
     */
    @Override public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        if (isMouseOver(mouseX, mouseY)) {
            guiGraphics.renderTooltip(null, info.get(), Optional.empty(), mouseX, mouseY);
        }
    }
}
