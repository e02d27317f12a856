// Stand-in for Mekanism 10.7: a block that declares machine attributes.
package mekanism.common.block.attribute;

import java.util.List;

public interface IHasAttributes {

    List<Attribute> getAttributes();
}
