/*
 * Connects the synthesizer to JEI, which finds this class through the @JeiPlugin annotation. It
 * registers the text-only category, one recipe for every entry in SynthesisTargets.all() and the
 * synthesizer block as that category's catalyst. All three registrations use
 * AntimatterSynthesizingCategory.TYPE to reach the same category.
 */
package com.zenneza.mekaplus.client.jei;

import com.zenneza.mekaplus.block.entity.AntimatterSynthesizerBlockEntity;
import com.zenneza.mekaplus.recipe.SynthesisTargets;
import com.zenneza.mekaplus.registry.ModBlocks;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class MekaplusJeiPlugin implements IModPlugin {

    /**
     * This id identifies the plugin to JEI, so it must be distinct from every other plugin's id.
     */
    private static final ResourceLocation ID =
            ResourceLocation.fromNamespaceAndPath("mekaplus", "jei_plugin");

    @Override
    public ResourceLocation getPluginUid() {
        return ID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(
                new AntimatterSynthesizingCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // The cost is the block entity's base energy per tick multiplied by its base number of
        // ticks per operation. It is computed once, from constants rather than a live block, and
        // every target gets the same value.
        long feCost = AntimatterSynthesizerBlockEntity.BASE_ENERGY_PER_TICK * AntimatterSynthesizerBlockEntity.BASE_MAX_PROGRESS;

        // One recipe is created for each entry of SynthesisTargets.all(), in that list's order.
        registration.addRecipes(
                AntimatterSynthesizingCategory.TYPE,
                SynthesisTargets.all().stream()
                        .map(target -> new AntimatterSynthesizingRecipe(target, feCost))
                        .toList());
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        registration.addRecipeCatalyst(
                new ItemStack(ModBlocks.ANTIMATTER_SYNTHESIZER.get()),
                AntimatterSynthesizingCategory.TYPE);
    }
}
