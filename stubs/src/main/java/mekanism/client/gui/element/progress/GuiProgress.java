// Mekanism stand-in.
package mekanism.client.gui.element.progress;

import java.util.function.DoubleSupplier;
import mekanism.client.gui.GuiConfigurableTile;
import mekanism.client.gui.element.GuiElement;

public class GuiProgress extends GuiElement {
    /**
     * The progress supplier and type are ignored and nothing is drawn, unlike Mekanism's progress
     * element, which fills with progress.
     */
    public GuiProgress(DoubleSupplier progress, ProgressType type, GuiConfigurableTile<?, ?> gui, int x, int y) { super(gui, x, y); }
}
