package com.zenneza.mekaplus.recipe;

import mekanism.api.chemical.Chemical;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.material.Fluid;

/**
 * A substance the antimatter synthesizer can produce, together with the
 * starlight and antimatter a craft costs.
 */
public sealed interface SynthesisTarget {

    /** Starlight a craft consumes. */
    long starlightAmount();

    /** Antimatter a craft consumes. */
    long antimatterAmount();

    /** The localized name shown in the UI. */
    Component displayName();

    /** Produces {@code outputAmount} mB of {@code fluid}. */
    record FluidTarget(Holder<Fluid> fluid, long starlightAmount, long antimatterAmount,
                       int outputAmount) implements SynthesisTarget {
        @Override
        public Component displayName() {
            // Resolves the holder, so this only works once the fluid registry is populated. Fluids
            // that share one FluidType show the same name.
            return Component.translatable(fluid.value().getFluidType().getDescriptionId());
        }
    }

    /** Produces {@code outputAmount} of {@code chemical}. */
    record ChemicalTarget(Holder<Chemical> chemical, long starlightAmount, long antimatterAmount,
                          long outputAmount) implements SynthesisTarget {
        @Override
        public Component displayName() {
            // The chemical supplies its own text component, so no translation key is built here.
            return chemical.value().getTextComponent();
        }
    }
}
