// Stand-in for Minecraft 1.21.1: a server with its game rules.
package net.minecraft.server;

import net.minecraft.world.level.GameRules;

public class MinecraftServer {
    private final GameRules gameRules = new GameRules();

    public GameRules getGameRules() {
        return gameRules;
    }
}
