// Mekanism stand-in.
package mekanism.client.gui.element;

import mekanism.client.gui.GuiConfigurableTile;
import net.minecraft.client.gui.components.AbstractWidget;

public class GuiElement extends AbstractWidget {
    protected GuiElement(GuiConfigurableTile<?, ?> gui, int x, int y) { super(gui.getLeft() + x, gui.getTop() + y); }
}
