// JEI stand-in.
package mezz.jei.library.load;

import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.world.item.ItemStack;

public class PluginLoader implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<RecipeType<?>, List<Object>> recipes = new HashMap<>();
    public final Map<RecipeType<?>, List<ItemStack>> catalysts = new HashMap<>();
    /**
     * Only these three phases run, for one plugin, in this order; JEI runs more phases and runs
     * each phase across all plugins before the next.
     */
    public void load(IModPlugin plugin) {
        plugin.registerCategories(this);
        plugin.registerRecipes(this);
        plugin.registerRecipeCatalysts(this);
    }
    public void addRecipeCategories(IRecipeCategory<?>... added) { categories.addAll(List.of(added)); }
    public IJeiHelpers getJeiHelpers() { return this; }
    public <T> void addRecipes(RecipeType<T> type, List<T> added) { recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(added); }
    public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... types) {
        Arrays.stream(types).forEach(type -> catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(ingredient));
    }
    public IGuiHelper getGuiHelper() { return this; }
    public IDrawable createBlankDrawable(int width, int height) { return new Drawable(width, height); }
    public IDrawable createDrawableItemStack(ItemStack ingredient) { return new Drawable(16, 16); }
    private record Drawable(int getWidth, int getHeight) implements IDrawable {
    }
}
