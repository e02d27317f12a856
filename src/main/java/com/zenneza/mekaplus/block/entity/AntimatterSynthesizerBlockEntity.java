/*
 * Runs a configurable machine. On each server tick where a synthesis target is selected and
 * energy, inputs and output room all suffice, it draws one tick of energy and advances progress.
 * When progress reaches ticksRequired, it takes the target's antimatter and starlight gas amounts
 * and inserts the target's fluid or chemical product. The getInitial... callbacks build the tanks
 * and energy container and store them in fields, which the constructor's side config, the tick
 * logic, the menu getters and the capability lookups all share. Chemical upgrades scale tank
 * capacities, speed upgrades shorten the cycle, and progress, cycle length and target index are
 * kept in NBT.
 */
package com.zenneza.mekaplus.block.entity;

import com.zenneza.mekaplus.menu.AntimatterSynthesizerMenu;
import com.zenneza.mekaplus.recipe.SynthesisTarget;
import com.zenneza.mekaplus.recipe.SynthesisTargets;
import com.zenneza.mekaplus.registry.ModBlocks;
import com.zenneza.mekaplus.registry.ModCapabilities;
import com.zenneza.mekaplus.registry.ModChemicals;

import java.util.List;

import mekanism.api.Action;
import mekanism.api.AutomationType;
import mekanism.api.IContentsListener;
import mekanism.api.MekanismAPI;
import mekanism.api.Upgrade;
import mekanism.api.chemical.Chemical;
import mekanism.api.chemical.ChemicalStack;
import mekanism.api.chemical.IChemicalHandler;
import mekanism.api.chemical.IChemicalTank;
import mekanism.api.fluid.IExtendedFluidTank;
import mekanism.common.capabilities.chemical.VariableCapacityChemicalTank;
import mekanism.common.capabilities.energy.MachineEnergyContainer;
import mekanism.common.capabilities.fluid.VariableCapacityFluidTank;
import mekanism.common.capabilities.holder.chemical.ChemicalTankHelper;
import mekanism.common.capabilities.holder.chemical.IChemicalTankHolder;
import mekanism.common.capabilities.holder.energy.EnergyContainerHelper;
import mekanism.common.capabilities.holder.energy.IEnergyContainerHolder;
import mekanism.common.capabilities.holder.fluid.FluidTankHelper;
import mekanism.common.capabilities.holder.fluid.IFluidTankHolder;
import mekanism.common.inventory.container.sync.dynamic.ContainerSync;
import mekanism.common.lib.transmitter.TransmissionType;
import mekanism.common.tile.component.TileComponentEjector;
import mekanism.common.tile.component.TileComponentUpgrade;
import mekanism.common.tile.component.config.ConfigInfo;
import mekanism.common.tile.component.config.DataType;
import mekanism.common.tile.component.config.slot.ChemicalSlotInfo;
import mekanism.common.tile.component.config.slot.FluidSlotInfo;
import mekanism.common.tile.prefab.TileEntityConfigurableMachine;
import mekanism.common.util.MekanismUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 反物质合成机方块实体，基于 Mekanism 的 {@link TileEntityConfigurableMachine}。
 *
 * 消耗反物质与星芒气体，按所选的 {@link SynthesisTarget} 产出流体或化学品；
 * 化学品通过 {@link ModCapabilities#CHEMICAL}、流体通过
 * {@link Capabilities.FluidHandler#BLOCK} 对外暴露。
 */
public class AntimatterSynthesizerBlockEntity extends TileEntityConfigurableMachine implements MenuProvider {

    /** 每次合成消耗的反物质 mB。 */
    public static final long ANTIMATTER_PER_CRAFT = 10_000L;
    /** 每次合成消耗的星芒气体 mB。 */
    public static final long STARLIGHT_GAS_PER_CRAFT = 10_000L;
    /** 反物质 / 星芒气体输入罐基础容量 mB。 */
    public static final long BASE_ANTIMATTER_CAPACITY = 10_000L;
    public static final long BASE_STARLIGHT_GAS_CAPACITY = 10_000L;
    /** 化学品产物输出罐基础容量。 */
    public static final long BASE_OUTPUT_CHEMICAL_CAPACITY = 16_000L;
    /** 流体产物输出罐基础容量。 */
    public static final int BASE_OUTPUT_FLUID_CAPACITY = 16_000;
    /** 默认合成周期（20Hz×60秒）。安装速度升级后可缩短到最多 1 秒。 */
    public static final int BASE_MAX_PROGRESS = 1200;
    /**
     * This is the floor for ticksRequired (one second at 20 ticks per second), however many speed
     * upgrades are installed.
     */
    public static final int MIN_MAX_PROGRESS = 20;
    /** 每 tick 基础耗能。 */
    public static final long BASE_ENERGY_PER_TICK = 2_500_000L;
    /** 内置能量容量。 */
    public static final long BASE_ENERGY_CAPACITY = 25_000_000L;

    /**
     * Ticks completed in the current cycle. It drops back to 0 when a craft finishes or when
     * crafting stops being possible.
     */
    @ContainerSync
    private int progress;
    /**
     * Cycle length in ticks. It starts at BASE_MAX_PROGRESS and is recomputed only when the speed
     * upgrade changes.
     */
    @ContainerSync
    private int ticksRequired = BASE_MAX_PROGRESS;
    /**
     * Stored index into SynthesisTargets.all(). Every read wraps it with floorMod, so any int is
     * tolerated.
     */
    @ContainerSync
    private int targetIndex;

    /** Mekanism 自带的机器能量容器。 */
    private MachineEnergyContainer<AntimatterSynthesizerBlockEntity> energyContainer;
    /**
     * Accepts only the registry chemical mekanism:antimatter, through the isAntimatterChemical
     * validator.
     */
    private IChemicalTank antimatterGasTank;
    private IChemicalTank starlightGasTank;
    private IChemicalTank outputChemicalTank;
    /**
     * Holds fluid products. Chemical products go to outputChemicalTank, so each target type fills
     * only its own tank.
     */
    private IExtendedFluidTank outputFluidTank;

    /**
     * The slot infos below wrap the tank and container fields as they stand when this body runs.
     * Each config lookup is null-checked, so a missing transmission config is skipped without
     * error.
     */
    public AntimatterSynthesizerBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlocks.ANTIMATTER_SYNTHESIZER, pos, state);
        // 弹出组件：把输出罐中的内容自动推送到相邻方块。
        this.ejectorComponent = new TileComponentEjector(this);

        // 化学品槽初始化：
        //    INPUT_1   = 反物质输入（外部可插入）
        //    INPUT_2   = 星芒气体输入（外部可插入）
        //    OUTPUT    = 化学品产物（外部只可抽取）
        ConfigInfo chemicalInfo = configComponent.getConfig(TransmissionType.CHEMICAL);
        if (chemicalInfo != null) {
            // The flags give INPUT_1 and INPUT_2 insert-only access, while OUTPUT is extract-only.
            chemicalInfo.addSlotInfo(DataType.INPUT_1, new ChemicalSlotInfo(true, false, antimatterGasTank));
            chemicalInfo.addSlotInfo(DataType.INPUT_2, new ChemicalSlotInfo(true, false, starlightGasTank));
            chemicalInfo.addSlotInfo(DataType.OUTPUT,  new ChemicalSlotInfo(false, true, outputChemicalTank));
        }
        // 流体产物只读，允许管道抽取。
        ConfigInfo fluidInfo = configComponent.getConfig(TransmissionType.FLUID);
        if (fluidInfo != null) {
            fluidInfo.addSlotInfo(DataType.OUTPUT, new FluidSlotInfo(false, true, outputFluidTank));
        }
        // 能量管线：允许外部输入，无输出。
        configComponent.setupInputConfig(TransmissionType.ENERGY, energyContainer);
    }

    // ============================ 罐子配置 ============================

    private static Holder<Chemical> getAntimatterHolder() {
        // The holder is resolved anew on every call. If mekanism:antimatter is absent from the
        // chemical registry, orElseThrow throws NoSuchElementException.
        return MekanismAPI.CHEMICAL_REGISTRY.getHolder(ResourceLocation.fromNamespaceAndPath("mekanism", "antimatter")).orElseThrow();
    }

    private boolean isAntimatterChemical(ChemicalStack stack) {
        return stack.is(getAntimatterHolder());
    }

    private boolean isStarlightGasChemical(ChemicalStack stack) {
        return stack.is(ModChemicals.STARLIGHT_GAS);
    }

    // ============================ 能量 ============================

    @Override
    @NotNull
    protected IEnergyContainerHolder getInitialEnergyContainers(IContentsListener listener) {
        EnergyContainerHelper builder = EnergyContainerHelper.forSideWithConfig(this);
        // The field is assigned here, and canCraft, onUpdateServer and getEnergyContainer all rely
        // on it.
        energyContainer = MachineEnergyContainer.input(this, listener);
        builder.addContainer(energyContainer);
        return builder.build();
    }

    // ============================ 化学品 ============================

    @Override
    @NotNull
    public IChemicalTankHolder getInitialChemicalTanks(IContentsListener listener) {
        ChemicalTankHelper builder = ChemicalTankHelper.forSideWithConfig(this);
        // The capacity suppliers are lambdas, so capacity follows the current chemical upgrade
        // count each time a tank asks for it, not just at build time.
        antimatterGasTank = VariableCapacityChemicalTank.input(() -> getCapacity(BASE_ANTIMATTER_CAPACITY), this::isAntimatterChemical, listener);
        starlightGasTank = VariableCapacityChemicalTank.input(() -> getCapacity(BASE_STARLIGHT_GAS_CAPACITY), this::isStarlightGasChemical, listener);
        // There is no validator here, so any chemical a target produces can be stored. The output
        // variant is built for extraction, and applyOutput fills it with INTERNAL automation.
        outputChemicalTank = VariableCapacityChemicalTank.output(
            () -> getCapacity(BASE_OUTPUT_CHEMICAL_CAPACITY),
            listener
        );

        builder.addTank(antimatterGasTank);
        builder.addTank(starlightGasTank);
        builder.addTank(outputChemicalTank);
        return builder.build();
    }

    @Override
    @NotNull
    protected IFluidTankHolder getInitialFluidTanks(IContentsListener listener) {
        FluidTankHelper builder = FluidTankHelper.forSideWithConfig(this);
        // getCapacity returns a long and is cast to int. For example, base 16000 with 2 chemical
        // upgrades gives 32000 mB.
        outputFluidTank = VariableCapacityFluidTank.output(() -> (int) getCapacity(BASE_OUTPUT_FLUID_CAPACITY), listener);
        builder.addTank(outputFluidTank);
        return builder.build();
    }

    // ============================ 升级 ============================

    @Override
    public void recalculateUpgrades(Upgrade upgrade) {
        // Only a speed upgrade change recomputes ticksRequired, and the result is clamped to at
        // least MIN_MAX_PROGRESS. If it shrinks below the current progress, the next crafting tick
        // completes the cycle at once, because completion checks progress >= ticksRequired.
        super.recalculateUpgrades(upgrade);
        if (upgrade == Upgrade.SPEED) {
            ticksRequired = Math.max(MIN_MAX_PROGRESS, MekanismUtils.getTicks(this, BASE_MAX_PROGRESS));
        }
    }

    /**
     * Each chemical upgrade adds half the base capacity. For example, base 10000 with 3 upgrades
     * gives 10000 + 5000 × 3 = 25000.
     */
    private long getCapacity(long base) {
        TileComponentUpgrade upgrades = getComponent();
        // With no upgrade component, or one that does not support CHEMICAL upgrades, the level is
        // treated as 0 and base capacity is returned.
        int gasLevel = upgrades != null && upgrades.supports(Upgrade.CHEMICAL) ?
            upgrades.getUpgrades(Upgrade.CHEMICAL) :
            0;
        return base + (base / 2) * gasLevel;
    }

    // ============================ 输入 ============================

    /**
     * 把任意化学品处理器里的气体搬进本方块的输入罐（仅吃反物质 / 星芒气体）。
     * 其他化学品不会被本方法接收。
     *
     * @return 实际搬入的 mB 总量，可能为 0。
     */
    public long insertGasFromHandler(IChemicalHandler source) {
        // Source tanks are visited in index order. Each non-empty tank holding antimatter or
        // starlight gas is routed to the matching input tank, and every other chemical is skipped.
        long totalInserted = 0L;
        for (int i = 0; i < source.getChemicalTanks(); i++) {
            ChemicalStack inTank = source.getChemicalInTank(i);
            if (inTank.isEmpty()) {
                continue;
            }
            IChemicalTank targetTank;
            if (isAntimatterChemical(inTank)) {
                targetTank = antimatterGasTank;
            } else if (isStarlightGasChemical(inTank)) {
                targetTank = starlightGasTank;
            } else {
                continue;
            }
            // The simulation asks for everything in the source tank, so it reports the full amount
            // on offer without removing any of it.
            ChemicalStack simulated = source.extractChemical(i, Long.MAX_VALUE, Action.SIMULATE);
            if (simulated.isEmpty()) {
                continue;
            }
            // 先插入本方块，再按实际插入量从来源抽取。
            ChemicalStack remainder = targetTank.insert(simulated, Action.EXECUTE, AutomationType.EXTERNAL);
            // This is the amount the target tank accepted. For example, if 30000 mB is offered and
            // the tank has 10000 mB of room, the remainder is 20000 and 10000 is inserted.
            long inserted = simulated.getAmount() - remainder.getAmount();
            if (inserted > 0) {
                // Extracting only after the insert, and only the accepted amount, leaves the rest
                // in the source tank.
                source.extractChemical(i, inserted, Action.EXECUTE);
                totalInserted += inserted;
            }
        }
        // The machine is marked for save only if something actually moved.
        if (totalInserted > 0) {
            markForSave();
        }
        return totalInserted;
    }

    // ============================ 目标选择 / 状态查询 ============================

    @Nullable
    public SynthesisTarget getCurrentTarget() {
        List<SynthesisTarget> targets = SynthesisTargets.all();
        if (targets.isEmpty()) {
            return null;
        }
        // floorMod keeps the index within range even if the list size changed. For example, with 4
        // targets, an index of 5 gives target 1 and an index of -1 gives target 3.
        return targets.get(Math.floorMod(targetIndex, targets.size()));
    }

    /**
     * An empty target list leaves targetIndex unchanged. Otherwise the index is wrapped into range
     * before it is stored, so the saved value is always a valid position.
     */
    public void setTargetIndex(int index) {
        List<SynthesisTarget> targets = SynthesisTargets.all();
        if (targets.isEmpty()) {
            return;
        }
        targetIndex = Math.floorMod(index, targets.size());
        markForSave();
    }

    /**
     * The switch has no default branch, so these two cases must cover every SynthesisTarget.
     */
    private boolean hasRoomFor(SynthesisTarget target) {
        return switch (target) {
            // An empty tank always counts as having room. Otherwise the stored fluid must be the
            // same fluid and the total must fit. For example, 12000 stored plus 4000 output fits a
            // 16000 tank exactly, while 5000 output would not.
            case SynthesisTarget.FluidTarget ft -> {
                FluidStack current = outputFluidTank.getFluid();
                yield current.isEmpty()
                    || (current.getFluid() == ft.fluid().value()
                        && current.getAmount() + ft.outputAmount() <= outputFluidTank.getCapacity());
            }
            case SynthesisTarget.ChemicalTarget ct -> {
                ChemicalStack current = outputChemicalTank.getStack();
                yield current.isEmpty()
                    || (current.getChemical() == ct.chemical().value()
                        && current.getAmount() + ct.outputAmount() <= outputChemicalTank.getCapacity());
            }
        };
    }

    /**
     * The insert result is not checked. Room is secured beforehand by hasRoomFor, through
     * canCraft, on the same tick.
     */
    private void applyOutput(SynthesisTarget target) {
        switch (target) {
            case SynthesisTarget.FluidTarget ft ->
                outputFluidTank.insert(new FluidStack(ft.fluid(), ft.outputAmount()), Action.EXECUTE, AutomationType.INTERNAL);
            case SynthesisTarget.ChemicalTarget ct ->
                outputChemicalTank.insert(new ChemicalStack(ct.chemical(), ct.outputAmount()), Action.EXECUTE, AutomationType.INTERNAL);
        }
    }

    private boolean canCraft() {
        SynthesisTarget target = getCurrentTarget();
        // All conditions must hold on every tick. The energy check asks only for one tick's worth,
        // and the gas checks use the target's own amounts, not the class constants.
        return target != null
            && energyContainer.getEnergy() >= energyContainer.getEnergyPerTick()
            && antimatterGasTank.getStored() >= target.antimatterAmount()
            && starlightGasTank.getStored() >= target.starlightAmount()
            && hasRoomFor(target);
    }

    // ============================ Tick ============================

    @Override
    protected boolean onUpdateServer() {
        boolean sendUpdatePacket = super.onUpdateServer();
        boolean canCraft = canCraft();
        // The hasProperty check keeps getValue from being called on a state without LIT. In that
        // case isLit reads as false.
        boolean isLit = getBlockState().hasProperty(BlockStateProperties.LIT) && getBlockState().getValue(BlockStateProperties.LIT);
        // The block shows as lit while crafting is possible or a cycle is still underway. It is
        // written only when that changes, which avoids a block update on every tick.
        if (isLit != (canCraft || progress > 0)) {
            level.setBlock(worldPosition, getBlockState().setValue(BlockStateProperties.LIT, canCraft || progress > 0), Block.UPDATE_CLIENTS);
            sendUpdatePacket = true;
        }

        if (canCraft) {
            // Energy is paid every tick of the cycle, not once per craft. The inputs, however, are
            // taken only when the cycle completes.
            energyContainer.extract(energyContainer.getEnergyPerTick(), Action.EXECUTE, AutomationType.INTERNAL);
            progress++;
            setActive(true);
            if (progress >= ticksRequired) {
                SynthesisTarget target = getCurrentTarget();
                // The target is fetched again at completion and null-checked. If it is null, no
                // inputs are taken and no output is made, but progress still resets.
                if (target != null) {
                    antimatterGasTank.extract(target.antimatterAmount(), Action.EXECUTE, AutomationType.INTERNAL);
                    starlightGasTank.extract(target.starlightAmount(), Action.EXECUTE, AutomationType.INTERNAL);
                    applyOutput(target);
                }
                // Completing a cycle also forces a save and a client update so the reset progress
                // is seen.
                progress = 0;
                markForSave();
                sendUpdatePacket = true;
            }
        } else {
            // Any tick on which crafting is not possible discards the partial progress instead of
            // pausing it.
            setActive(false);
            if (progress != 0) {
                progress = 0;
                sendUpdatePacket = true;
            }
        }
        return sendUpdatePacket;
    }

    // ============================ Getter ============================

    public int getProgress() {
        return progress;
    }

    public int getMaxProgress() {
        return ticksRequired;
    }

    public double getScaledProgress() {
        // The fraction runs from 0 to 1, for example 600 of 1200 gives 0.5. The guard returns 0
        // rather than dividing by a non-positive tick count.
        return ticksRequired <= 0 ? 0.0D : progress / (double) ticksRequired;
    }

    public MachineEnergyContainer<AntimatterSynthesizerBlockEntity> getEnergyContainer() {
        return energyContainer;
    }

    public IChemicalTank getAntimatterGasTank() {
        return antimatterGasTank;
    }

    public IChemicalTank getStarlightGasTank() {
        return starlightGasTank;
    }

    public IChemicalTank getOutputChemicalTank() {
        return outputChemicalTank;
    }

    public IExtendedFluidTank getOutputFluidTank() {
        return outputFluidTank;
    }

    /**
     * The side may be null, as annotated. Resolution goes through the side-config-aware handler
     * manager built in getInitialChemicalTanks.
     */
    public IChemicalHandler getChemicalHandler(@Nullable Direction side) {
        return chemicalHandlerManager.resolve(ModCapabilities.CHEMICAL, side);
    }

    public IFluidHandler getFluidHandler(@Nullable Direction side) {
        return fluidHandlerManager.resolve(Capabilities.FluidHandler.BLOCK, side);
    }

    // ============================ MenuProvider ============================

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.mekaplus.antimatter_synthesizer");
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        // The menu receives this block entity directly and reaches the tanks and synced fields
        // through the public getters.
        return new AntimatterSynthesizerMenu(containerId, playerInventory, this);
    }

    // ============================ NBT ============================

    @Override
    public void saveAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.saveAdditional(tag, provider);
        // Tank contents and energy are left to super.saveAdditional. Only the three machine fields
        // are written here.
        tag.putInt("Progress", progress);
        tag.putInt("TicksRequired", ticksRequired);
        tag.putInt("TargetIndex", targetIndex);
    }

    @Override
    public void loadAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.loadAdditional(tag, provider);
        progress = tag.getInt("Progress");
        // An older tag without TicksRequired falls back to BASE_MAX_PROGRESS. A missing Progress
        // or TargetIndex reads as 0 through getInt.
        ticksRequired = tag.contains("TicksRequired") ? tag.getInt("TicksRequired") : BASE_MAX_PROGRESS;
        targetIndex = tag.getInt("TargetIndex");
    }
}
