// Stand-in for JEI 19: what the player is looking up.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
