// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition<O, S> {
    public static class Builder<O, S> {
        public final List<Property<?>> properties = new ArrayList<>();
        public Builder<O, S> add(Property<?>... added) {
            // Duplicates pass here; the game's builder throws.
            properties.addAll(List.of(added));
            return this;
        }
    }
}
