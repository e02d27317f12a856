package com.zenneza.mekaplus.event;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@EventBusSubscriber(modid = "mekaplus", bus = EventBusSubscriber.Bus.GAME)
public class SleepEvents {

    /**
     * 服务器启动时将睡眠百分比修改为1。
     */
    @SubscribeEvent
    public static void onServerStarting(ServerStartingEvent event) {
        var playersSleepingPercentage = event.getServer().getGameRules().getRule(GameRules.RULE_PLAYERS_SLEEPING_PERCENTAGE);
        // The value is a percentage, so 1 means 1% of players. This runs on each server start, so
        // a value changed in-game is set back to 1 at the next start.
        playersSleepingPercentage.set(1, event.getServer());
    }
}
