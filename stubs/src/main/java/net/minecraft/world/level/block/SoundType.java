// Stand-in for Minecraft 1.21.1: block sounds.
package net.minecraft.world.level.block;

public final class SoundType {
    public static final SoundType EMPTY = new SoundType();
    public static final SoundType METAL = new SoundType();

    private SoundType() {
    }
}
