// Minecraft stand-in: widgets are placed and take clicks inside their bounds, but draw nothing.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    public boolean visible = true;
    private int x;
    private int y;
    protected int width;
    protected int height;
    private Component message;
    protected AbstractWidget(int x, int y) {
        this.x = x;
        this.y = y;
    }
    public void setX(int x) { this.x = x; }
    public void setY(int y) { this.y = y; }
    public void setMessage(Component message) { this.message = message; }
    protected Component getMessage() { return message; }
    public void setFocused(boolean focused) {
    }
    public boolean isMouseOver(double mouseX, double mouseY) {
        return visible && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }
    /**
     * Any mouse button counts here; Minecraft's widgets react by default only to the left button,
     * and only when active.
     */
    public boolean mouseClicked(double mouseX, double mouseY, int button) { return isMouseOver(mouseX, mouseY); }
    public boolean charTyped(char codePoint, int modifiers) { return false; }
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
    }
}
