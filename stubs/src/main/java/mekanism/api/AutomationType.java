// Mekanism stand-in.
package mekanism.api;

public enum AutomationType {
    EXTERNAL, INTERNAL
}
