// JEI stand-in.
package mezz.jei.api.gui.builder;

public interface IRecipeLayoutBuilder {
}
