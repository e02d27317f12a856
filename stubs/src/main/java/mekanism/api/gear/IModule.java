// Mekanism stand-in.
package mekanism.api.gear;

public interface IModule<MODULE extends ICustomModule<MODULE>> {
    int getInstalledCount();
    MODULE getCustomInstance();
}
