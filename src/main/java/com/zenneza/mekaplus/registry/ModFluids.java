/*
 * Defines two fluids, starlight and vibranium, each as a full set: a fluid type, a source fluid, a
 * flowing fluid, a placed liquid block and a bucket. Fluid types and fluids live in this class's
 * registers, while blocks and buckets are added to ModBlocks.BLOCKS and ModItems.ITEMS. Each set
 * is wired together by a properties factory that the source and flowing constructors both call.
 * All entries are lazy suppliers, so the cross references between them, including to fields
 * declared further down, are resolved at registration time after every static field has been
 * assigned.
 */
package com.zenneza.mekaplus.registry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModFluids {

    /**
     * Fluid types carry the physical properties, such as density and viscosity, that the
     * synthesizer's cost formula reads.
     */
    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, "mekaplus");

    /**
     * Source and flowing fluids share these registers with the vanilla fluid registry, so both
     * appear in BuiltInRegistries.FLUID.
     */
    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(BuiltInRegistries.FLUID, "mekaplus");

    // Starlight fluid.
    public static final DeferredHolder<FluidType, FluidType> STARLIGHT_FLUID_TYPE =
            FLUID_TYPES.register("starlight_fluid",
                    () -> new FluidType(FluidType.Properties.create()
                            .descriptionId("fluid.mekaplus.starlight_fluid")
                            .lightLevel(10)
                            .density(1400)
                            .viscosity(1400)
                            .rarity(Rarity.EPIC)));

    /**
     * As a fluid source, this is offered by the synthesizer: with density 1400 and viscosity 1400
     * its antimatter share is 0.48 × 0.6 + 0.175 × 0.4 = 0.358, which gives 2864 antimatter and
     * 5136 starlight per bucket.
     */
    public static final DeferredHolder<Fluid, BaseFlowingFluid.Source> STARLIGHT_FLUID =
            FLUIDS.register("starlight_fluid",
                    () -> new BaseFlowingFluid.Source(starlightFluidProperties()));

    /**
     * The flowing variant is skipped by the synthesizer's target list because its source is a
     * different fluid.
     */
    public static final DeferredHolder<Fluid, BaseFlowingFluid.Flowing> STARLIGHT_FLUID_FLOWING =
            FLUIDS.register("starlight_fluid_flowing",
                    () -> new BaseFlowingFluid.Flowing(starlightFluidProperties()));

    /**
     * The placed liquid block has no collision and no loot, and its high strength keeps explosions
     * from clearing it.
     */
    public static final DeferredBlock<LiquidBlock> STARLIGHT_FLUID_BLOCK =
            ModBlocks.BLOCKS.register("starlight_fluid",
                    () -> new LiquidBlock(STARLIGHT_FLUID.get(),
                            BlockBehaviour.Properties.of()
                                    .mapColor(MapColor.GOLD)
                                    .noCollission()
                                    .strength(100.0F)
                                    .noLootTable()
                                    .liquid()
                                    .sound(SoundType.EMPTY)));

    /**
     * Stacks of one; when used in crafting, an empty bucket is left behind. ModCapabilities gives
     * this item a bucket fluid handler.
     */
    public static final DeferredItem<BucketItem> STARLIGHT_BUCKET =
            ModItems.ITEMS.register("starlight_bucket",
                    () -> new BucketItem(STARLIGHT_FLUID.get(),
                            new Item.Properties()
                                    .craftRemainder(Items.BUCKET)
                                    .stacksTo(1)));

    /**
     * Builds a new properties object on each call, so the source and flowing fluids get separate
     * instances that point at the same holders.
     */
    private static BaseFlowingFluid.Properties starlightFluidProperties() {
        // Linking type, source, flowing, bucket and block lets picking up, placing and flowing
        // each find the other members of the set.
        return new BaseFlowingFluid.Properties(
                STARLIGHT_FLUID_TYPE,
                STARLIGHT_FLUID,
                STARLIGHT_FLUID_FLOWING)
                .bucket(STARLIGHT_BUCKET)
                .block(STARLIGHT_FLUID_BLOCK);
    }

    // End product: vibranium fluid synthesized by the antimatter synthesizer.
    public static final DeferredHolder<FluidType, FluidType> VIBRANIUM_FLUID_TYPE =
            FLUID_TYPES.register("vibranium_fluid",
                    () -> new FluidType(FluidType.Properties.create()
                            .descriptionId("fluid.mekaplus.vibranium_fluid")
                            .lightLevel(6)
                            .density(3000)
                            .viscosity(3000)
                            .rarity(Rarity.EPIC)));

    /**
     * Unlike starlight, this source is not priced by density: the target list adds it first at the
     * synthesizer's fixed per-craft cost with a 1 mB output, and skips it in the registry scan.
     */
    public static final DeferredHolder<Fluid, BaseFlowingFluid.Source> VIBRANIUM_FLUID =
            FLUIDS.register("vibranium_fluid",
                    () -> new BaseFlowingFluid.Source(vibraniumFluidProperties()));

    /**
     * Flowing form of vibranium; excluded from synthesis targets like every flowing variant.
     */
    public static final DeferredHolder<Fluid, BaseFlowingFluid.Flowing> VIBRANIUM_FLUID_FLOWING =
            FLUIDS.register("vibranium_fluid_flowing",
                    () -> new BaseFlowingFluid.Flowing(vibraniumFluidProperties()));

    /**
     * Same block settings as starlight's, differing only in map color.
     */
    public static final DeferredBlock<LiquidBlock> VIBRANIUM_FLUID_BLOCK =
            ModBlocks.BLOCKS.register("vibranium_fluid",
                    () -> new LiquidBlock(VIBRANIUM_FLUID.get(),
                            BlockBehaviour.Properties.of()
                                    .mapColor(MapColor.COLOR_PURPLE)
                                    .noCollission()
                                    .strength(100.0F)
                                    .noLootTable()
                                    .liquid()
                                    .sound(SoundType.EMPTY)));

    /**
     * Its fluid handler comes from the same bucket wrapper registration as the starlight bucket.
     */
    public static final DeferredItem<BucketItem> VIBRANIUM_BUCKET =
            ModItems.ITEMS.register("vibranium_bucket",
                    () -> new BucketItem(VIBRANIUM_FLUID.get(),
                            new Item.Properties()
                                    .craftRemainder(Items.BUCKET)
                                    .stacksTo(1)));

    /**
     * Same wiring as the starlight factory, with a new object per call.
     */
    private static BaseFlowingFluid.Properties vibraniumFluidProperties() {
        return new BaseFlowingFluid.Properties(
                VIBRANIUM_FLUID_TYPE,
                VIBRANIUM_FLUID,
                VIBRANIUM_FLUID_FLOWING)
                .bucket(VIBRANIUM_BUCKET)
                .block(VIBRANIUM_FLUID_BLOCK);
    }

    /**
     * Static holders only; not instantiable.
     */
    private ModFluids() {
    }
}
