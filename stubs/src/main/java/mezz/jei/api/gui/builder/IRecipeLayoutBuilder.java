// Stand-in for JEI.
package mezz.jei.api.gui.builder;

public interface IRecipeLayoutBuilder {
}
