// Stand-in for Minecraft 1.21.1: draws nothing, but records what was filled, written and shown as a tooltip.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    /** Each fill as {x1, y1, x2, y2, colour}. */
    public final List<int[]> fills = new ArrayList<>();
    public final List<String> strings = new ArrayList<>();
    public final List<String> tooltip = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    public PoseStack pose() {
        return pose;
    }

    public void fill(int x1, int y1, int x2, int y2, int color) {
        fills.add(new int[] {x1, y1, x2, y2, color});
    }

    public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
        strings.add(text);
        return x + text.length() * 6;
    }

    public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        return drawString(font, text.getString(), x, y, color, dropShadow);
    }

    public void renderTooltip(Font font, List<Component> lines, Optional<?> image, int x, int y) {
        lines.forEach(line -> tooltip.add(line.getString()));
    }
}
