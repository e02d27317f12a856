// Stand-in for Mekanism 10.7: what a side config is for.
package mekanism.common.lib.transmitter;

public enum TransmissionType {
    ENERGY, FLUID, CHEMICAL, ITEM
}
