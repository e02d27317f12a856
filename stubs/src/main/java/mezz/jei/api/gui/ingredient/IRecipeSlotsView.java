// Stand-in for JEI 19: a drawn recipe's slots.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
