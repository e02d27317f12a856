// Mekanism stand-in.
package mekanism.api;

import java.util.*;
import mekanism.api.gear.ModuleData;
import net.minecraft.core.Holder;

public final class MekanismIMC {
    private static final List<Holder<ModuleData<?>>> MEKA_TOOL_MODULES = new ArrayList<>();
    @SafeVarargs
    public static void addMekaToolModules(Holder<ModuleData<?>>... modules) { MEKA_TOOL_MODULES.addAll(List.of(modules)); }
    public static List<Holder<ModuleData<?>>> getMekaToolModules() { return List.copyOf(MEKA_TOOL_MODULES); }
}
