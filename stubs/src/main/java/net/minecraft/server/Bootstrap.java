// Minecraft stand-in.
package net.minecraft.server;

import java.util.Objects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluids;

public final class Bootstrap {
    /**
     * Only three classes are loaded here; Minecraft's bootstrap fills all built-in registries.
     */
    public static void bootStrap() {
        Objects.requireNonNull(Fluids.EMPTY);
        Objects.requireNonNull(Items.AIR);
        Objects.requireNonNull(Attributes.ATTACK_DAMAGE);
    }
}
