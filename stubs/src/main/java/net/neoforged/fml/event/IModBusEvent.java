// Stand-in for NeoForge FML: marks events fired on a mod's bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
