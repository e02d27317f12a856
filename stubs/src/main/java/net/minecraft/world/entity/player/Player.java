// Stand-in for Minecraft 1.21.1 / NeoForge 21.1: a player who uses blocks and opens menus.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    @Nullable
    public AbstractContainerMenu containerMenu;
    private int containerCounter;

    public Player(Level level) {
        super(level);
    }

    public Inventory getInventory() {
        return inventory;
    }

    /** What the game does when this player uses the block at {@code pos} with the main-hand item. */
    public InteractionResult useItemOn(BlockPos pos) {
        BlockState state = level().getBlockState(pos);
        BlockHitResult hit = new BlockHitResult(pos);
        ItemInteractionResult result = state.useItemOn(getMainHandItem(), level(), this, InteractionHand.MAIN_HAND, hit);
        return result == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION
                ? state.useWithoutItem(level(), this, hit) : InteractionResult.SUCCESS;
    }

    /**
     * Opens the provider's menu on the server and, as the client would on the menu packet,
     * builds the client menu from its type with {@code pos} in the buffer, then its screen.
     * Client and server share one level and one player here.
     */
    public void openMenu(MenuProvider provider, BlockPos pos) {
        int id = ++containerCounter;
        containerMenu = provider.createMenu(id, inventory, this);
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
        buffer.writeBlockPos(pos);
        AbstractContainerMenu clientMenu = containerMenu.getType().create(id, inventory, buffer);
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.player = this;
        minecraft.setScreen(MenuScreens.create(containerMenu.getType(), clientMenu, inventory, provider.getDisplayName()));
    }
}
