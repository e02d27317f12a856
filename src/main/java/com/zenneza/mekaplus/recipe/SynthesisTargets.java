package com.zenneza.mekaplus.recipe;

import com.zenneza.mekaplus.block.entity.AntimatterSynthesizerBlockEntity;
import com.zenneza.mekaplus.registry.ModChemicals;
import com.zenneza.mekaplus.registry.ModFluids;

import java.util.ArrayList;
import java.util.List;

import mekanism.api.MekanismAPI;
import mekanism.api.chemical.Chemical;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * Builds the synthesizer's target list at runtime. Every registered fluid
 * source and chemical is offered, plus the two custom end products
 * (vibranium fluid / gas) which are listed first at a fixed cost.
 *
 * <p>A target's cost is a split of 8000 between starlight and antimatter.
 * The antimatter share is derived from fluid density/viscosity or from
 * whether a chemical is gaseous and how radioactive it is.
 */
public final class SynthesisTargets {

    private static final int OUTPUT_FLUID_AMOUNT = 1000;   // 1 bucket
    private static final long OUTPUT_CHEMICAL_AMOUNT = 1_000L;
    private static final int VIBRANIUM_FLUID_OUTPUT = 1;
    private static final long VIBRANIUM_GAS_OUTPUT = 1_000L;

    /** Total resource cost per synthesized output unit, split starlight/antimatter. */
    private static final long BASE_TOTAL_COST = 8_000L;
    /** Floor for either resource in a split, so neither component vanishes. */
    private static final long MIN_SHARE = 500L;

    /**
     * Built on the first call and never rebuilt. Fluids or chemicals registered after that first
     * call are never offered.
     */
    private static List<SynthesisTarget> cached;

    /**
     * Synchronized so concurrent first calls cannot build the list twice. Call it only after
     * registration has finished.
     */
    public static synchronized List<SynthesisTarget> all() {
        if (cached == null) {
            List<SynthesisTarget> targets = new ArrayList<>();

            // The two custom end products always come first.
            targets.add(new SynthesisTarget.FluidTarget(ModFluids.VIBRANIUM_FLUID, AntimatterSynthesizerBlockEntity.STARLIGHT_GAS_PER_CRAFT,
                    AntimatterSynthesizerBlockEntity.ANTIMATTER_PER_CRAFT, VIBRANIUM_FLUID_OUTPUT));
            // These two use the block entity's fixed per-craft costs rather than the estimated
            // split, and always sit at indices 0 and 1.
            targets.add(new SynthesisTarget.ChemicalTarget(ModChemicals.VIBRANIUM_GAS, AntimatterSynthesizerBlockEntity.STARLIGHT_GAS_PER_CRAFT,
                    AntimatterSynthesizerBlockEntity.ANTIMATTER_PER_CRAFT, VIBRANIUM_GAS_OUTPUT));

            // Every fluid source in the registry, priced by viscosity/density.
            for (Holder.Reference<Fluid> holder : BuiltInRegistries.FLUID.holders().toList()) {
                Fluid fluid = holder.value();
                // Only the vibranium source is caught here; its flowing variant is dropped by the
                // source check below.
                if (fluid == Fluids.EMPTY || fluid == ModFluids.VIBRANIUM_FLUID.get()) {
                    continue; // empty has no output; vibranium is already listed
                }
                // Fluids that are not FlowingFluid are always kept, since they have no separate
                // source to compare against.
                if (fluid instanceof FlowingFluid flowing
                        && flowing.getSource() != fluid) {
                    continue; // skip flowing variants, only sources are offered
                }
                // cost[0] is starlight and cost[1] is antimatter, matching the order split
                // returns.
                long[] cost = costForFluid(fluid.getFluidType());
                targets.add(new SynthesisTarget.FluidTarget(holder, cost[0], cost[1], OUTPUT_FLUID_AMOUNT));
            }

            // Every Mekanism chemical, priced by heaviness.
            for (Holder.Reference<Chemical> holder : MekanismAPI.CHEMICAL_REGISTRY.holders().toList()) {
                Chemical chemical = holder.value();
                if (chemical.isEmptyType() || chemical == ModChemicals.VIBRANIUM_GAS.get()) {
                    continue; // vibranium gas is already listed
                }
                long[] cost = costForChemical(chemical);
                targets.add(new SynthesisTarget.ChemicalTarget(holder, cost[0], cost[1], OUTPUT_CHEMICAL_AMOUNT));
            }

            // An unmodifiable copy, so callers cannot reorder or change the cached list.
            cached = List.copyOf(targets);
        }
        return cached;
    }

    // ---- cost estimation -------------------------------------------------

    /**
     * {@code {starlightAmount, antimatterAmount}} for a fluid. Higher density
     * and viscosity push the antimatter share up.
     */
    private static long[] costForFluid(FluidType type) {
        // Normalize each property to 0..1, then blend.
        double density = clamp01((type.getDensity() + 1000) / 5000.0);
        // Viscosity 8000 or more maps to 1. For density, -1000 maps to 0 and 4000 to 1.
        double viscosity = clamp01(type.getViscosity() / 8000.0);
        // Water-like values (density 1000, viscosity 1000) give 0.4*0.6 + 0.125*0.4 = 0.29, which
        // is 2320 antimatter and 5680 starlight.
        double antimatterShare = clamp01(density * 0.6 + viscosity * 0.4);
        return split(antimatterShare);
    }

    /** {@code {starlightAmount, antimatterAmount}} for a chemical. */
    private static long[] costForChemical(Chemical chemical) {
        // Gases are lighter than other chemicals.
        double share = chemical.isGaseous() ? 0.3 : 0.6;
        if (chemical.isRadioactive()) {
            // Radioactivity of 10 or more adds the full 0.3, so gases top out at 0.6 and non-gases
            // at 0.9.
            share += clamp01(chemical.getRadioactivity() / 10.0) * 0.3;
        }
        return split(clamp01(share));
    }

    private static double clamp01(double value) {
        return Math.max(0.0, Math.min(1.0, value));
    }

    /**
     * Returns {starlight, antimatter}. With MIN_SHARE applied, the total can exceed
     * BASE_TOTAL_COST.
     */
    private static long[] split(double antimatterShare) {
        // A share of 1.0 gives 8000 antimatter plus the 500 starlight floor, 8500 in all. A share
        // of 0.99 gives 7920 + 500.
        long antimatter = Math.max(MIN_SHARE, Math.round(BASE_TOTAL_COST * antimatterShare));
        long starlight = Math.max(MIN_SHARE, Math.round(BASE_TOTAL_COST * (1.0 - antimatterShare)));
        return new long[]{starlight, antimatter};
    }

    private SynthesisTargets() {
    }
}
