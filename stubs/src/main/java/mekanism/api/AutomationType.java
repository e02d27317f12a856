// Stand-in for Mekanism 10.7: who moves contents: pipes (external), the machine itself (internal) or a player (manual).
package mekanism.api;

public enum AutomationType {
    EXTERNAL, INTERNAL, MANUAL
}
