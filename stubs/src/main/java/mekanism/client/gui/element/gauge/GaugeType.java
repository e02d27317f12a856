// Mekanism stand-in.
package mekanism.client.gui.element.gauge;

public enum GaugeType {
    STANDARD
}
