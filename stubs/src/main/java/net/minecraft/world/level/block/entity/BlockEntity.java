// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    protected Level level;
    private BlockState blockState;
    private boolean remove;
    protected BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.worldPosition = pos;
        this.blockState = state;
    }
    public BlockEntityType<?> getType() { return type; }
    public BlockPos getBlockPos() { return worldPosition; }
    public BlockState getBlockState() { return blockState; }
    public void setBlockState(BlockState state) { blockState = state; }
    public Level getLevel() { return level; }
    public void setLevel(Level level) { this.level = level; }
    /**
     * Always false, since no code here sets the flag.
     */
    public boolean isRemoved() { return remove; }
    /**
     * Does nothing here; the game marks the chunk for saving and updates comparators.
     */
    public void setChanged() {
    }
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
    }
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
    }
}
