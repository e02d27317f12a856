// Mekanism stand-in.
package mekanism.common.util.text;

public record EnergyDisplay(long energy) {
    public static EnergyDisplay of(long energy) { return new EnergyDisplay(energy); }
    /**
     * Raw joules are always printed with " J", whereas Mekanism scales the value with unit
     * prefixes and the configured energy unit.
     */
    public String toString() { return energy + " J"; }
}
