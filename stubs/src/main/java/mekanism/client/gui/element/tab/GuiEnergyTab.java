// Mekanism stand-in.
package mekanism.client.gui.element.tab;

import java.util.List;
import java.util.function.Supplier;
import mekanism.client.gui.GuiConfigurableTile;
import mekanism.client.gui.element.GuiElement;
import net.minecraft.network.chat.Component;

public class GuiEnergyTab extends GuiElement {
    public GuiEnergyTab(GuiConfigurableTile<?, ?> gui, Supplier<List<Component>> info) { super(gui, -26, 138); }
}
