// Mekanism / Minecraft stand-in: a machine screen and the container screen under it; it draws nothing.
package mekanism.client.gui;

import java.util.*;
import mekanism.common.inventory.container.tile.MekanismTileContainer;
import mekanism.common.tile.base.TileEntityMekanism;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public abstract class GuiConfigurableTile<TILE extends TileEntityMekanism, CONTAINER extends MekanismTileContainer<TILE>> {
    protected final CONTAINER menu;
    protected final TILE tile;
    protected Minecraft minecraft;
    protected Font font;
    protected int imageWidth = 176;
    protected int imageHeight = 166;
    protected int leftPos;
    protected int topPos;
    protected int inventoryLabelY = 72;
    private final List<AbstractWidget> widgets = new ArrayList<>();
    private AbstractWidget focused;
    /**
     * The inventory and title are dropped in this stub; the real screen keeps the title and labels
     * the player inventory.
     */
    protected GuiConfigurableTile(CONTAINER container, Inventory inv, Component title) {
        this.menu = container;
        this.tile = container.getTileEntity();
    }
    /** Places the screen in the middle of the window, then adds its elements. */
    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        font = minecraft.font;
        leftPos = (width - imageWidth) / 2;
        topPos = (height - imageHeight) / 2;
        addGuiElements();
    }
    protected void addGuiElements() {
    }
    protected <W extends AbstractWidget> W addRenderableWidget(W widget) { return addWidget(widget); }
    protected <W extends AbstractWidget> W addWidget(W widget) {
        widgets.add(widget);
        return widget;
    }
    public int getLeft() { return leftPos; }
    public int getTop() { return topPos; }
    public void setFocused(AbstractWidget widget) { focused = widget; }
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        renderBg(guiGraphics, partialTick, mouseX, mouseY);
        widgets.forEach(widget -> widget.render(guiGraphics, mouseX, mouseY, partialTick));
        drawForegroundText(guiGraphics, mouseX, mouseY);
    }
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
    }
    protected void drawForegroundText(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }
    protected void renderTitleText(GuiGraphics guiGraphics) {
    }
    protected void renderInventoryText(GuiGraphics guiGraphics) {
    }
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        for (AbstractWidget widget : widgets) {
            if (widget.mouseClicked(mouseX, mouseY, button)) {
                setFocused(widget);
                return true;
            }
        }
        return false;
    }
    public boolean charTyped(char codePoint, int modifiers) { return focused != null && focused.charTyped(codePoint, modifiers); }
    /**
     * Drag, release and scroll never reach widgets here, unlike Minecraft's screens, which forward
     * them to their child elements.
     */
    public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }
    public boolean mouseReleased(double mouseX, double mouseY, int button) { return false; }
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) { return false; }
}
