// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();
    public void put(String key, Object value) { values.put(key, value); }
    @SuppressWarnings("unchecked") public <T> T get(String key, T fallback) { return (T) values.getOrDefault(key, fallback); }
    public void putInt(String key, int value) { put(key, value); }
    /**
     * A stored value of another type fails the cast here; Minecraft returns 0.
     */
    public int getInt(String key) { return get(key, 0); }
    public boolean contains(String key) { return values.containsKey(key); }
}
