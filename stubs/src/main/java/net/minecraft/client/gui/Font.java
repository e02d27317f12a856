// Stand-in for Minecraft 1.21.1: the client font (nothing is drawn here).
package net.minecraft.client.gui;

public class Font {
    public final int lineHeight = 9;
}
