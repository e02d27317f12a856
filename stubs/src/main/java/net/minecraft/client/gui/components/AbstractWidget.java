// Minecraft stand-in: widgets are placed but draw nothing and take no input.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    public boolean visible = true;
    private int x;
    private int y;
    protected AbstractWidget(int x, int y) {
        this.x = x;
        this.y = y;
    }
    public void setX(int x) { this.x = x; }
    public void setY(int y) { this.y = y; }
    public void setMessage(Component message) {
    }
    public void setFocused(boolean focused) {
    }
    public boolean isMouseOver(double mouseX, double mouseY) { return false; }
    public boolean mouseClicked(double mouseX, double mouseY, int button) { return false; }
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
    }
}
