// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected final T menu;
    protected final Component title;
    protected Minecraft minecraft;
    protected Font font;
    protected int imageWidth = 176;
    protected int imageHeight = 166;
    protected int leftPos;
    protected int topPos;
    protected int inventoryLabelY = 72;
    private final List<AbstractWidget> children = new ArrayList<>();
    private final List<AbstractWidget> renderables = new ArrayList<>();
    private AbstractWidget focused;
    protected AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
        this.menu = menu;
        this.title = title;
    }
    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        font = minecraft.font;
        leftPos = (width - imageWidth) / 2;
        topPos = (height - imageHeight) / 2;
        init();
    }
    protected abstract void init();
    protected <W extends AbstractWidget> W addRenderableWidget(W widget) {
        renderables.add(widget);
        return addWidget(widget);
    }
    protected <W extends AbstractWidget> W addWidget(W widget) {
        children.add(widget);
        return widget;
    }
    public void setFocused(AbstractWidget widget) {
        if (focused != null && focused != widget) {
            focused.setFocused(false);
        }
        focused = widget;
    }
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        renderBg(guiGraphics, partialTick, mouseX, mouseY);
        renderables.forEach(widget -> widget.render(guiGraphics, mouseX, mouseY, partialTick));
        renderLabels(guiGraphics, mouseX - leftPos, mouseY - topPos);
    }
    protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
    protected abstract void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY);
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        Optional<AbstractWidget> clicked = children.stream().filter(child -> child.mouseClicked(mouseX, mouseY, button)).findFirst();
        clicked.ifPresent(this::setFocused);
        return clicked.isPresent();
    }
    public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }
    public boolean mouseReleased(double mouseX, double mouseY, int button) { return false; }
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) { return false; }
    public boolean charTyped(char codePoint, int modifiers) { return focused != null && focused.charTyped(codePoint, modifiers); }
}
