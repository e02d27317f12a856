// Minecraft / NeoForge stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class Player extends LivingEntity {
    public final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu containerMenu;
    private int containerCounter;
    public Player(Level level) { super(level); }
    public ItemInteractionResult useItemOn(BlockPos pos) {
        return level().getBlockState(pos).useItemOn(getMainHandItem(), level(), this, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
    }
    /** Opens the server menu, then the client menu from its type and {@code pos}, and its screen (one shared player here). */
    public void openMenu(MenuProvider provider, BlockPos pos) {
        containerMenu = provider.createMenu(++containerCounter, inventory, this);
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
        buffer.writeBlockPos(pos);
        AbstractContainerMenu clientMenu = containerMenu.getType().create(containerCounter, inventory, buffer);
        // Sets the client player to this one, so screen button clicks reach this server menu
        // directly instead of through a packet as in Minecraft.
        Minecraft.getInstance().player = this;
        Minecraft.getInstance().setScreen(RegisterMenuScreensEvent.createScreen(clientMenu, inventory, provider.getDisplayName()));
    }
}
