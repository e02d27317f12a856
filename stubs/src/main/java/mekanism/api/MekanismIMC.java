// Stand-in for Mekanism 10.7: messages other mods send Mekanism; here, the modules offered to the MekaTool.
package mekanism.api;

import java.util.ArrayList;
import java.util.List;

import mekanism.api.gear.ModuleData;

import net.minecraft.core.Holder;

public final class MekanismIMC {
    private static final List<Holder<ModuleData<?>>> MEKA_TOOL_MODULES = new ArrayList<>();

    @SafeVarargs
    public static void addMekaToolModules(Holder<ModuleData<?>>... modules) {
        MEKA_TOOL_MODULES.addAll(List.of(modules));
    }

    /** What Mekanism took from the messages: the modules the MekaTool accepts. */
    public static List<Holder<ModuleData<?>>> getMekaToolModules() {
        return List.copyOf(MEKA_TOOL_MODULES);
    }

    private MekanismIMC() {
    }
}
