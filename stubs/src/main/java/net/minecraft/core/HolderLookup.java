// Stand-in for Minecraft 1.21.1: registry lookup handed to save/load (unused here).
package net.minecraft.core;

public interface HolderLookup {

    interface Provider {
    }
}
