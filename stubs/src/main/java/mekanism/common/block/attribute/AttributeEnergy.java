// Stand-in for Mekanism 10.7: a machine's energy use per tick and storage, in joules.
package mekanism.common.block.attribute;

public record AttributeEnergy(long usage, long storage) implements Attribute {
}
