// Stand-in for Mekanism 10.7: gauge sizes.
package mekanism.client.gui.element.gauge;

public enum GaugeType {
    STANDARD(18, 60);

    public final int width;
    public final int height;

    GaugeType(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
