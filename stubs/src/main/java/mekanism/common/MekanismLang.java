// Mekanism stand-in.
package mekanism.common;

import net.minecraft.network.chat.Component;

public enum MekanismLang {
    USING("gui.mekanism.using"), NEEDED("gui.mekanism.needed");
    private final String key;
    MekanismLang(String key) { this.key = key; }
    public Component translate(Object... args) { return Component.translatable(key, args); }
}
