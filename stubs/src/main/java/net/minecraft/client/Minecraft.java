// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font font = new Font();
    public final GameMode gameMode = new GameMode();
    public Player player;
    public AbstractContainerScreen<?> screen;
    public static Minecraft getInstance() { return INSTANCE; }
    public void setScreen(AbstractContainerScreen<?> screen) {
        this.screen = screen;
        screen.init(this, 427, 240);
    }
    public class GameMode {
        public void handleInventoryButtonClick(int containerId, int buttonId) {
            if (player.containerMenu.containerId == containerId) {
                player.containerMenu.clickMenuButton(player, buttonId);
            }
        }
    }
}
