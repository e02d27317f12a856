// Minecraft stand-in: the client's font, game mode, player and open screen.
package net.minecraft.client;

import mekanism.client.gui.GuiConfigurableTile;
import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font font = new Font();
    public final GameMode gameMode = new GameMode();
    public Player player;
    /** The open screen; the mod's only screen is a Mekanism machine screen. */
    public GuiConfigurableTile<?, ?> screen;
    public static Minecraft getInstance() { return INSTANCE; }
    public void setScreen(GuiConfigurableTile<?, ?> screen) {
        this.screen = screen;
        screen.init(this, 427, 240);
    }
    public class GameMode {
        public void handleInventoryButtonClick(int containerId, int buttonId) {
            player.containerMenu.clickMenuButton(player, buttonId);
        }
    }
}
