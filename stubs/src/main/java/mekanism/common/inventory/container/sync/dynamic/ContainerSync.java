// Stand-in for Mekanism 10.7: marks a field synced to open menus.
package mekanism.common.inventory.container.sync.dynamic;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ContainerSync {
}
