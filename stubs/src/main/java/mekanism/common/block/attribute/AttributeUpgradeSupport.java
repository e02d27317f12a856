// Stand-in for Mekanism 10.7: the upgrades a machine accepts.
package mekanism.common.block.attribute;

import java.util.Set;

import mekanism.api.Upgrade;

public record AttributeUpgradeSupport(Set<Upgrade> supportedUpgrades) implements Attribute {
}
