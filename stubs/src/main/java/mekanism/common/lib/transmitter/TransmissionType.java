// Mekanism stand-in.
package mekanism.common.lib.transmitter;

public enum TransmissionType {
    /**
     * Mekanism also has ITEM and HEAT types, which this stub lacks.
     */
    ENERGY, FLUID, CHEMICAL
}
