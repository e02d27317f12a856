// Stand-in for Mekanism 10.7: a GUI element placed relative to its screen, drawn as a bar filled to a fraction.
package mekanism.client.gui.element;

import mekanism.client.gui.GuiConfigurableTile;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class GuiElement extends AbstractWidget {
    protected final GuiConfigurableTile<?, ?> gui;

    protected GuiElement(GuiConfigurableTile<?, ?> gui, int x, int y, int width, int height) {
        super(gui.getLeft() + x, gui.getTop() + y, width, height, Component.literal(""));
        this.gui = gui;
    }

    /** Fills the element's inside up to {@code fraction}, bottom-up or left-to-right. */
    protected void drawBar(GuiGraphics guiGraphics, double fraction, int color, boolean vertical) {
        double level = Math.max(0, Math.min(1, fraction));
        guiGraphics.fill(getX(), getY(), getX() + width, getY() + height, 0xFF393939);
        if (vertical) {
            int filled = (int) Math.round((height - 2) * level);
            guiGraphics.fill(getX() + 1, getY() + height - 1 - filled, getX() + width - 1, getY() + height - 1, color);
        } else {
            int filled = (int) Math.round((width - 2) * level);
            guiGraphics.fill(getX() + 1, getY() + 1, getX() + 1 + filled, getY() + height - 1, color);
        }
    }
}
