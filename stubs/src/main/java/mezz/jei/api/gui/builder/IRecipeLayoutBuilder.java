// Stand-in for JEI 19: where a category places a recipe's slots.
package mezz.jei.api.gui.builder;

public interface IRecipeLayoutBuilder {
}
