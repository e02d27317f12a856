/*
 * Container menu for the antimatter synthesizer block entity, built on Mekanism's tile container.
 * The position-based constructor looks up the block entity and fails hard if it is absent, then
 * delegates to the constructor taking the entity. The menu stays valid only while that entity is
 * not removed and vanilla's block and reach check passes for the synthesizer block. Button clicks
 * with ids from 1000 up become a target index on the entity, and lower ids go to the parent.
 */
package com.zenneza.mekaplus.menu;

import com.zenneza.mekaplus.block.entity.AntimatterSynthesizerBlockEntity;
import com.zenneza.mekaplus.registry.ModBlocks;

import mekanism.common.inventory.container.tile.MekanismTileContainer;
import mekanism.common.registration.impl.ContainerTypeRegistryObject;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;

import org.jetbrains.annotations.NotNull;

/**
 * 反物质合成机菜单。
 */
public class AntimatterSynthesizerMenu extends MekanismTileContainer<AntimatterSynthesizerBlockEntity> {

    /**
     * Registry key mekaplus:antimatter_synthesizer; both constructors pass this as the menu type
     * to the parent.
     */
    public static final ContainerTypeRegistryObject<AntimatterSynthesizerMenu> TYPE =
            new ContainerTypeRegistryObject<>(ResourceKey.create(
                    Registries.MENU,
                    ResourceLocation.fromNamespaceAndPath("mekaplus", "antimatter_synthesizer")
            ));

    /**
     * Example: button id 1003 selects target index 3, while ids below 1000 fall through to the
     * parent's button handling.
     */
    public static final int BUTTON_TARGET_SELECT_BASE = 1000;     // 目标选择 (按钮 ID - 1000 = 目标索引)

    public AntimatterSynthesizerMenu(int id, Inventory inv, BlockPos pos) {
        this(id, inv, getTile(inv, pos));
    }

    public AntimatterSynthesizerMenu(int id, Inventory inv, AntimatterSynthesizerBlockEntity tile) {
        super(TYPE, id, inv, tile);
    }

    /**
     * Throws when the position holds no block entity or one of another type, so the menu is never
     * built around a null tile.
     */
    private static AntimatterSynthesizerBlockEntity getTile(Inventory inv, BlockPos pos) {
        if (inv.player.level().getBlockEntity(pos) instanceof AntimatterSynthesizerBlockEntity tile) {
            return tile;
        }
        throw new IllegalStateException("Container provider missing at " + pos);
    }

    /**
     * 玩家物品栏的起始 Y 偏移。
     */
    @Override
    protected int getInventoryYOffset() {
        return 100;
    }

    @Override
    public boolean stillValid(@NotNull Player player) {
        // Removal is checked first, then vanilla's check that the block at the tile's position is
        // still the synthesizer and that the player can still reach it.
        return !tile.isRemoved() && stillValid(ContainerLevelAccess.create(tile.getLevel(),
                tile.getBlockPos()), player, ModBlocks.ANTIMATTER_SYNTHESIZER.get());
    }

    @Override
    public boolean clickMenuButton(@NotNull Player player, int id) {
        if (id >= BUTTON_TARGET_SELECT_BASE) {
            // No upper bound is checked here, so id 1000 + n passes n straight to setTargetIndex
            // and the click counts as handled.
            tile.setTargetIndex(id - BUTTON_TARGET_SELECT_BASE);
            return true;
        }
        return super.clickMenuButton(player, id);
    }
}
