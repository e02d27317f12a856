// NeoForge stand-in.
package net.neoforged.neoforge.energy;

public interface IEnergyStorage {
    /**
     * NeoForge's interface declares more methods.
     */
    int receiveEnergy(int toReceive, boolean simulate);
}
