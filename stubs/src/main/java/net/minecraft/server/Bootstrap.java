// Stand-in for Minecraft 1.21.1: registers the vanilla content the mod reads.
package net.minecraft.server;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluids;

public final class Bootstrap {

    public static void bootStrap() {
        Fluids.EMPTY.getClass();
        Items.AIR.getClass();
        Attributes.ATTACK_DAMAGE.getClass();
    }

    private Bootstrap() {
    }
}
