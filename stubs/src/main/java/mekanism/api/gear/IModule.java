// Stand-in for Mekanism 10.7: a module installed in a piece of gear.
package mekanism.api.gear;

public interface IModule<MODULE extends ICustomModule<MODULE>> {

    int getInstalledCount();

    MODULE getCustomInstance();
}
