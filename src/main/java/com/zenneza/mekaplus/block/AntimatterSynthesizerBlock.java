/*
 * Defines the synthesizer machine block and ties it to its block entity: each placed block gets an
 * AntimatterSynthesizerBlockEntity, and server ticks go through Mekanism's
 * TileEntityMekanism.tickServer. The block state carries a LIT flag that starts false. The energy
 * figures Mekanism reports for the block come from the block entity's constants, so block and
 * entity read the same values.
 */
package com.zenneza.mekaplus.block;

import com.zenneza.mekaplus.block.entity.AntimatterSynthesizerBlockEntity;
import com.zenneza.mekaplus.registry.ModBlockEntities;
import com.zenneza.mekaplus.registry.ModCapabilities;

import java.util.EnumSet;
import java.util.List;

import mekanism.api.Upgrade;
import mekanism.api.chemical.IChemicalHandler;
import mekanism.common.block.attribute.Attribute;
import mekanism.common.tile.base.TileEntityMekanism;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

/**
 * 反物质合成机方块：创建并驱动方块实体，声明能耗与可用升级。
 */
public class AntimatterSynthesizerBlock extends Block implements EntityBlock, Attribute.Holder {

    public AntimatterSynthesizerBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // LIT must already be in the state definition built during super(), or setValue would
        // throw; it starts false, the unlit state.
        registerDefaultState(defaultBlockState().setValue(BlockStateProperties.LIT, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(BlockStateProperties.LIT);
    }

    @Override
    public List<Attribute> getAttributes() {
        // Attribute.Energy takes the per-tick usage first, then the capacity.
        return List.of(new Attribute.Energy(AntimatterSynthesizerBlockEntity.BASE_ENERGY_PER_TICK,
                        AntimatterSynthesizerBlockEntity.BASE_ENERGY_CAPACITY),
                new Attribute.UpgradeSupport(EnumSet.of(Upgrade.SPEED, Upgrade.ENERGY, Upgrade.CHEMICAL)));
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new AntimatterSynthesizerBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Returning null gives no ticker on the client and for any other block entity type; that
        // type check also guards the cast below.
        if (level.isClientSide || type != ModBlockEntities.ANTIMATTER_SYNTHESIZER_BE.get()) {
            return null;
        }
        return (lvl, pos, st, be) -> TileEntityMekanism.tickServer(lvl, pos, st, (TileEntityMekanism) be);
    }

    // 手持化学品储罐右键：把其中的反物质 / 星芒气体倒进输入罐；否则打开界面
    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player,
                                              InteractionHand hand, BlockHitResult hitResult) {
        // The client does nothing here but still reports success, so the hand swing shows; if no
        // synthesizer entity sits at pos, the server does nothing either.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof AntimatterSynthesizerBlockEntity synthesizer) {
            IChemicalHandler handler = stack.getCapability(ModCapabilities.CHEMICAL_ITEM);
            // A null handler means the held item has no chemical storage, so the click falls
            // through to opening the menu.
            if (handler != null) {
                synthesizer.insertGasFromHandler(handler);
            } else {
                player.openMenu(synthesizer, pos);
            }
        }
        return ItemInteractionResult.sidedSuccess(level.isClientSide);
    }
}
