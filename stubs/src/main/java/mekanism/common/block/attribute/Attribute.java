// Mekanism stand-in.
package mekanism.common.block.attribute;

import java.util.*;
import mekanism.api.Upgrade;
import net.minecraft.world.level.block.Block;

public interface Attribute {
    static <T extends Attribute> Optional<T> get(Block block, Class<T> type) {
        return block instanceof Holder holder ? holder.getAttributes().stream().filter(type::isInstance).map(type::cast).findFirst() : Optional.empty();
    }
    interface Holder {
        List<Attribute> getAttributes();
    }
    record Energy(long usage, long storage) implements Attribute {
    }
    record UpgradeSupport(Set<Upgrade> supportedUpgrades) implements Attribute {
    }
}
