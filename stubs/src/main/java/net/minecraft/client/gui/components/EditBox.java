// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private String value = "";
    private Consumer<String> responder = value -> { };
    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        super(x, y);
        this.width = width;
        this.height = height;
    }
    public void setResponder(Consumer<String> responder) { this.responder = responder; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public String getValue() { return value; }
    public void setValue(String value) {
        this.value = value;
        responder.accept(value);
    }
    /**
     * Every character is appended here; Minecraft's box also checks focus, editability and its
     * 32-character default limit.
     */
    @Override public boolean charTyped(char codePoint, int modifiers) {
        setValue(value + codePoint);
        return true;
    }
}
