// Stand-in for Minecraft 1.21.1: the extra data sent with a menu.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;

public class RegistryFriendlyByteBuf {
    private final Deque<BlockPos> positions = new ArrayDeque<>();

    public void writeBlockPos(BlockPos pos) {
        positions.addLast(pos);
    }

    public BlockPos readBlockPos() {
        return positions.removeFirst();
    }
}
