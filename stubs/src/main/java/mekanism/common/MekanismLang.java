// Stand-in for Mekanism 10.7: Mekanism's translation keys.
package mekanism.common;

import net.minecraft.network.chat.Component;

public enum MekanismLang {
    USING("gui.mekanism.using"),
    NEEDED("gui.mekanism.needed");

    private final String key;

    MekanismLang(String key) {
        this.key = key;
    }

    public Component translate(Object... args) {
        return Component.translatable(key, args);
    }
}
