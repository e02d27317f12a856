// Stand-in for Mekanism.
package mekanism.client.gui;

import mekanism.common.inventory.container.tile.MekanismTileContainer;
import mekanism.common.tile.base.TileEntityMekanism;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public abstract class GuiConfigurableTile<TILE extends TileEntityMekanism, CONTAINER extends MekanismTileContainer<TILE>>
        extends AbstractContainerScreen<CONTAINER> {
    protected final TILE tile;
    protected GuiConfigurableTile(CONTAINER container, Inventory inv, Component title) {
        super(container, inv, title);
        tile = container.getTileEntity();
    }
    @Override protected void init() { addGuiElements(); }
    protected void addGuiElements() {
    }
    public int getLeft() { return leftPos; }
    public int getTop() { return topPos; }
    public Font font() { return font; }
    @Override protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        guiGraphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
    }
    @Override protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) { drawForegroundText(guiGraphics, mouseX, mouseY); }
    protected void drawForegroundText(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }
    protected void renderTitleText(GuiGraphics guiGraphics) { guiGraphics.drawString(font, title, 8, 6, 0x404040, false); }
    protected void renderInventoryText(GuiGraphics guiGraphics) {
        guiGraphics.drawString(font, Component.translatable("container.inventory"), 8, inventoryLabelY, 0x404040, false);
    }
}
