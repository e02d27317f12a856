// Mekanism stand-in.
package mekanism.api;

public enum Upgrade {
    /**
     * This stub has only three upgrades; Mekanism's own enum has more, such as muffling.
     */
    SPEED(8), ENERGY(8), CHEMICAL(8);
    private int maxStack;
    Upgrade(int maxStack) { this.maxStack = maxStack; }
    public int getMax() { return maxStack; }
}
