/*
 * Pairs one synthesis target with the FE cost JEI displays for it.
 */
package com.zenneza.mekaplus.client.jei;

import com.zenneza.mekaplus.recipe.SynthesisTarget;

public record AntimatterSynthesizingRecipe(SynthesisTarget target, long feCost) {
}
