// Stand-in for Mekanism.
package mekanism.common.tile.component.config;

public enum DataType {
    INPUT, INPUT_1, INPUT_2, OUTPUT
}
