// Stand-in for JEI 19: helpers handed to plugins.
package mezz.jei.api.helpers;

public interface IJeiHelpers {

    IGuiHelper getGuiHelper();
}
