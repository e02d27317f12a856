// Stand-in for Mekanism 10.7: an energy amount as shown to players, in joules with SI prefixes.
package mekanism.common.util.text;

public record EnergyDisplay(long energy) {
    private static final String[] PREFIXES = {"", "k", "M", "G", "T", "P"};

    public static EnergyDisplay of(long energy) {
        return new EnergyDisplay(energy);
    }

    @Override
    public String toString() {
        int prefix = 0;
        double value = energy;
        while (Math.abs(value) >= 1000 && prefix < PREFIXES.length - 1) {
            value /= 1000;
            prefix++;
        }
        return prefix == 0 ? energy + " J" : String.format("%.2f %sJ", value, PREFIXES[prefix]);
    }
}
