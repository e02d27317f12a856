// Stand-in for Mekanism 10.7: progress bar shapes.
package mekanism.client.gui.element.progress;

public enum ProgressType {
    RIGHT(32, 8);

    public final int width;
    public final int height;

    ProgressType(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
