// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public final class BlockStateProperties {
    public static final Property<Boolean> LIT = new Property<>("lit", List.of(true, false));
}
