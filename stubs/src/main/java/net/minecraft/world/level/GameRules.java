// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class GameRules {
    public static final Key<IntegerValue> RULE_PLAYERS_SLEEPING_PERCENTAGE = new Key<>("playersSleepingPercentage", 100);
    private final Map<Key<?>, IntegerValue> rules = new HashMap<>();
    public IntegerValue getRule(Key<IntegerValue> key) { return rules.computeIfAbsent(key, k -> new IntegerValue(k.defaultValue)); }
    public record Key<T>(String id, int defaultValue) {
    }
    public static class IntegerValue {
        private int value;
        IntegerValue(int value) { this.value = value; }
        public int get() { return value; }
        /**
         * Ignores server here; Minecraft's set also fires the rule's change callback.
         */
        public void set(int value, MinecraftServer server) { this.value = value; }
    }
}
