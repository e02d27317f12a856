// Stand-in for Mekanism.
package mekanism.api;

public enum AutomationType {
    EXTERNAL, INTERNAL
}
