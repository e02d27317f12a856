// Minecraft stand-in.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.BlockPos;

public class RegistryFriendlyByteBuf {
    /**
     * Positions are queued as objects here, not encoded as bytes.
     */
    private final Deque<BlockPos> positions = new ArrayDeque<>();
    public void writeBlockPos(BlockPos pos) { positions.addLast(pos); }
    public BlockPos readBlockPos() { return positions.removeFirst(); }
}
