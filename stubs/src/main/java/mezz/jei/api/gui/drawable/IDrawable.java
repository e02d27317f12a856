// Stand-in for JEI 19: something JEI draws.
package mezz.jei.api.gui.drawable;

public interface IDrawable {

    int getWidth();

    int getHeight();
}
