// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final Consumer<Button> onPress;
    private Button(Component message, Consumer<Button> onPress) {
        super(0, 0, 150, 20, message);
        this.onPress = onPress;
    }
    public static Builder builder(Component message, Consumer<Button> onPress) { return new Builder(new Button(message, onPress)); }
    @Override public boolean mouseClicked(double mouseX, double mouseY, int button) {
        boolean clicked = isMouseOver(mouseX, mouseY);
        if (clicked) {
            onPress.accept(this);
        }
        return clicked;
    }
    @Override protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        guiGraphics.fill(getX(), getY(), getX() + width, getY() + height, 0xFF6F6F6F);
        guiGraphics.drawString(Minecraft.getInstance().font, getMessage(), getX() + 4, getY() + 2, 0xFFFFFFFF, false);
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
