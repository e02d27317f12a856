// Stand-in for Mekanism 10.7: a progress arrow filled to the machine's progress.
package mekanism.client.gui.element.progress;

import java.util.function.DoubleSupplier;

import mekanism.client.gui.GuiConfigurableTile;
import mekanism.client.gui.element.GuiElement;

import net.minecraft.client.gui.GuiGraphics;

public class GuiProgress extends GuiElement {
    private final DoubleSupplier progress;

    public GuiProgress(DoubleSupplier progress, ProgressType type, GuiConfigurableTile<?, ?> gui, int x, int y) {
        super(gui, x, y, type.width, type.height);
        this.progress = progress;
    }

    @Override
    protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        drawBar(guiGraphics, progress.getAsDouble(), 0xFF00D800, false);
    }
}
