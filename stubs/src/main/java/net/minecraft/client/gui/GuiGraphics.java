// Minecraft stand-in: draws nothing, but records the text and tooltips written.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public final List<String> strings = new ArrayList<>();
    private final Pose pose = new Pose();
    public Pose pose() { return pose; }
    public void fill(int x1, int y1, int x2, int y2, int color) {
    }
    public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
        strings.add(text);
        // Returns the starting x here; Minecraft returns the x where the drawn text ends.
        return x;
    }
    public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        return drawString(font, text.getString(), x, y, color, dropShadow);
    }
    public void renderTooltip(Font font, List<Component> lines, Optional<?> image, int x, int y) {
        lines.forEach(line -> strings.add(line.getString()));
    }
    public static class Pose {
        public void pushPose() {
        }
        public void popPose() {
        }
        public void translate(double x, double y, double z) {
        }
    }
}
