/*
 * Registers a text-only JEI category for antimatter synthesis. It declares no ingredient slots;
 * draw writes each recipe's antimatter and starlight amounts, target name and FE cost at fixed
 * positions on a blank background. The icon is built from the synthesizer block's item. TYPE is
 * the shared key that MekaplusJeiPlugin uses to attach both the recipes and the catalyst to this
 * category.
 */
package com.zenneza.mekaplus.client.jei;

import com.zenneza.mekaplus.registry.ModBlocks;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class AntimatterSynthesizingCategory implements IRecipeCategory<AntimatterSynthesizingRecipe> {

    /**
     * Every recipe added under this type must be an AntimatterSynthesizingRecipe, because JEI
     * hands those objects back to setRecipe and draw.
     */
    public static final RecipeType<AntimatterSynthesizingRecipe> TYPE = RecipeType.create(
            "mekaplus", "antimatter_synthesizing", AntimatterSynthesizingRecipe.class);

    private static final int WIDTH = 120;
    /**
     * The lowest text row in draw starts at y 38, so HEIGHT must leave room below it for one line
     * of text, or that line is clipped.
     */
    private static final int HEIGHT = 50;

    private final IDrawable background;
    private final IDrawable icon;

    public AntimatterSynthesizingCategory(IGuiHelper guiHelper) {
        this.background = guiHelper.createBlankDrawable(WIDTH, HEIGHT);
        // ANTIMATTER_SYNTHESIZER.get() is resolved here, when JEI builds the category, not each
        // time the icon is drawn.
        this.icon = guiHelper.createDrawableItemStack(
                new ItemStack(ModBlocks.ANTIMATTER_SYNTHESIZER.get()));
    }

    @Override
    public RecipeType<AntimatterSynthesizingRecipe> getRecipeType() {
        return TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.translatable("container.mekaplus.antimatter_synthesizer");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, AntimatterSynthesizingRecipe recipe, IFocusGroup focuses) {
        // 不设置任何物品槽位——这是一个纯信息展示型配方
    }

    /**
     * All content comes from this method, since setRecipe adds no slots; coordinates are relative
     * to the category's 120x50 background.
     */
    @Override
    public void draw(AntimatterSynthesizingRecipe recipe, IRecipeSlotsView recipeSlotsView,
                     GuiGraphics guiGraphics, double mouseX, double mouseY) {
        Font font = Minecraft.getInstance().font;

        // 输出产物箭头 + 产物名
        guiGraphics.drawString(font, "-> " + recipe.target().displayName().getString(),
                45, 22, 0x404040, false);

        // 成本（消耗品）
        guiGraphics.drawString(font, "+ " + recipe.target().antimatterAmount() + "mB Antimatter", 0, 0, 0x9B59D0, false);
        // Amounts are printed as raw long values followed by "mB", with no unit scaling; the
        // energy line below uses the cost that the plugin precomputed.
        guiGraphics.drawString(font, "+ " + recipe.target().starlightAmount() + "mB Starlight Gas", 0, 12, 0xD9B3FF, false);

        // 能量消耗
        guiGraphics.drawString(font, "+ " + recipe.feCost() + " FE", 0, 38, 0x2E86C1, false);
    }
}
