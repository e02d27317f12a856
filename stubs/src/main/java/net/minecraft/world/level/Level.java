// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;

public class Level {
    public final boolean isClientSide = false;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    /**
     * A position never set gives null here, where the game gives the air state.
     */
    public BlockState getBlockState(BlockPos pos) { return states.get(pos); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    /** A new state of the same block keeps the block entity, as in the game. */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        // The flags are ignored and the result is always true, whereas the game returns false when
        // nothing changes.
        BlockState old = states.put(pos, state);
        BlockEntity existing = blockEntities.get(pos);
        if (existing != null && old != null && old.getBlock() == state.getBlock()) {
            existing.setBlockState(state);
            return true;
        }
        if (state.getBlock() instanceof EntityBlock entityBlock && entityBlock.newBlockEntity(pos, state) instanceof BlockEntity created) {
            created.setLevel(this);
            blockEntities.put(pos, created);
        }
        return true;
    }
    /** One server tick: runs every block entity's ticker. */
    @SuppressWarnings("unchecked")
    public void tick() {
        for (BlockEntity be : List.copyOf(blockEntities.values())) {
            if (be.getBlockState().getBlock() instanceof EntityBlock block
                    && block.getTicker(this, be.getBlockState(), be.getType()) instanceof BlockEntityTicker<?> ticker) {
                ((BlockEntityTicker<BlockEntity>) ticker).tick(this, be.getBlockPos(), be.getBlockState(), be);
            }
        }
    }
    public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
        BlockEntity be = getBlockEntity(pos);
        return be == null ? null : capability.getCapability(be, context);
    }
}
