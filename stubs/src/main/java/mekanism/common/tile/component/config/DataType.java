// Stand-in for Mekanism 10.7: the role of a side-config slot.
package mekanism.common.tile.component.config;

public enum DataType {
    NONE, INPUT, INPUT_1, INPUT_2, OUTPUT
}
