// Stand-in for Mekanism 10.7: something a machine block declares about itself.
package mekanism.common.block.attribute;

import java.util.Optional;

import net.minecraft.world.level.block.Block;

public interface Attribute {

    static <T extends Attribute> Optional<T> get(Block block, Class<T> type) {
        return block instanceof IHasAttributes holder
                ? holder.getAttributes().stream().filter(type::isInstance).map(type::cast).findFirst()
                : Optional.empty();
    }
}
