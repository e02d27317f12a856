// Stand-in for Mekanism.
package mekanism.common.lib.transmitter;

public enum TransmissionType {
    ENERGY, FLUID, CHEMICAL
}
