// Mekanism stand-in.
package mekanism.common.inventory.container.sync.dynamic;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface ContainerSync {
}
