// Mekanism stand-in.
package mekanism.common.tile.component.config;

public enum DataType {
    /**
     * Mekanism defines more data types, such as NONE and ENERGY.
     */
    INPUT, INPUT_1, INPUT_2, OUTPUT
}
