// Stand-in for Minecraft 1.21.1: game rules, each created with its default.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class GameRules {
    public static final Key<IntegerValue> RULE_PLAYERS_SLEEPING_PERCENTAGE = new Key<>("playersSleepingPercentage", 100);

    private final Map<Key<?>, IntegerValue> rules = new HashMap<>();

    public IntegerValue getRule(Key<IntegerValue> key) {
        return rules.computeIfAbsent(key, k -> new IntegerValue(k.defaultValue));
    }

    public record Key<T>(String id, int defaultValue) {
    }

    public static class IntegerValue {
        private int value;

        IntegerValue(int value) {
            this.value = value;
        }

        public int get() {
            return value;
        }

        public void set(int value, @Nullable MinecraftServer server) {
            this.value = value;
        }
    }
}
