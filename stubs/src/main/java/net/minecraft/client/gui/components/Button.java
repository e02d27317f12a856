// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private Button() { super(0, 0); }
    public static Builder builder(Component message, Consumer<Button> onPress) { return new Builder(new Button()); }
    public record Builder(Button build) {
        public Builder bounds(int x, int y, int width, int height) {
            build.setX(x);
            build.setY(y);
            return this;
        }
    }
}
