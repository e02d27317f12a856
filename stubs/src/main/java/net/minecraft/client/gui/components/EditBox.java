// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private final Font font;
    private String value = "";
    private Consumer<String> responder = value -> { };
    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        super(x, y, width, height, message);
        this.font = font;
    }
    public void setResponder(Consumer<String> responder) { this.responder = responder; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public String getValue() { return value; }
    public void setValue(String value) {
        this.value = value;
        responder.accept(value);
    }
    @Override public boolean charTyped(char codePoint, int modifiers) {
        if (visible && isFocused()) {
            setValue(value + codePoint);
        }
        return visible && isFocused();
    }
    @Override protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        guiGraphics.fill(getX(), getY(), getX() + width, getY() + height, 0xFF000000);
        guiGraphics.drawString(font, value, getX() + 4, getY() + 2, 0xFFE0E0E0, false);
    }
}
