// Stand-in for Mekanism 10.7: told when a tank or container changes.
package mekanism.api;

@FunctionalInterface
public interface IContentsListener {

    void onContentsChanged();
}
