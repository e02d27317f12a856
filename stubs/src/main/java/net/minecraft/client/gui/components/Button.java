// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final Consumer<Button> onPress;
    private Button(Consumer<Button> onPress) {
        super(0, 0);
        this.onPress = onPress;
    }
    /**
     * The message is never set on the button in this stub; Minecraft's builder uses it as the
     * button's label.
     */
    public static Builder builder(Component message, Consumer<Button> onPress) { return new Builder(new Button(onPress)); }
    @Override public boolean mouseClicked(double mouseX, double mouseY, int button) {
        boolean clicked = super.mouseClicked(mouseX, mouseY, button);
        if (clicked) {
            onPress.accept(this);
        }
        return clicked;
    }
    @Override public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        if (visible) {
            guiGraphics.drawString(null, getMessage(), 0, 0, 0, false);
        }
    }
    public record Builder(Button build) {
        public Builder bounds(int x, int y, int width, int height) {
            build.setX(x);
            build.setY(y);
            build.width = width;
            build.height = height;
            return this;
        }
    }
}
