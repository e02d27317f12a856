// Stand-in for Mekanism.
package mekanism.client.gui.element;

import java.util.function.DoubleSupplier;
import mekanism.client.gui.GuiConfigurableTile;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

/** An element placed relative to its screen, drawn as a bar filled from the left or bottom to a fraction. */
public class GuiElement extends AbstractWidget {
    protected final GuiConfigurableTile<?, ?> gui;
    private final DoubleSupplier fraction;
    protected GuiElement(GuiConfigurableTile<?, ?> gui, int x, int y, int width, int height, DoubleSupplier fraction) {
        super(gui.getLeft() + x, gui.getTop() + y, width, height, Component.literal(""));
        this.gui = gui;
        this.fraction = fraction;
    }
    @Override protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        double level = Math.max(0, Math.min(1, fraction.getAsDouble()));
        boolean vertical = height > width;
        guiGraphics.fill(getX(), vertical ? getY() + height - (int) (height * level) : getY(),
                vertical ? getX() + width : getX() + (int) (width * level), getY() + height, 0xFF3F76E4);
    }
}
