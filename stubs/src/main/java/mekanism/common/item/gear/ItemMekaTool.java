// Stand-in for Mekanism 10.7: the MekaTool; installs the modules offered to it and lets them adjust its attributes.
package mekanism.common.item.gear;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import mekanism.api.MekanismIMC;
import mekanism.api.gear.ICustomModule;
import mekanism.api.gear.IModule;
import mekanism.api.gear.ModuleData;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.ItemAttributeModifierEvent;

public class ItemMekaTool extends Item {
    /** Each MekaTool stack's installed modules and their counts. */
    private static final Map<ItemStack, Map<ModuleData<?>, Integer>> INSTALLED = new WeakHashMap<>();

    public ItemMekaTool() {
        super(new Item.Properties().stacksTo(1));
    }

    /** Installs one more of the module, if the MekaTool accepts it and it is below its max. */
    public static boolean installModule(ItemStack stack, Holder<ModuleData<?>> module) {
        ModuleData<?> data = module.value();
        boolean offered = MekanismIMC.getMekaToolModules().stream().anyMatch(h -> h.value() == data);
        Map<ModuleData<?>, Integer> modules = INSTALLED.computeIfAbsent(stack, s -> new LinkedHashMap<>());
        int count = modules.getOrDefault(data, 0);
        if (!(stack.getItem() instanceof ItemMekaTool) || !offered || count >= data.getMaxStackSize()) {
            return false;
        }
        modules.put(data, count + 1);
        return true;
    }

    public static void adjustAttributes(ItemAttributeModifierEvent event) {
        INSTALLED.getOrDefault(event.getItemStack(), Map.of()).forEach((data, count) -> adjust(data, count, event));
    }

    private static <MODULE extends ICustomModule<MODULE>> void adjust(ModuleData<MODULE> data, int count, ItemAttributeModifierEvent event) {
        IModule<MODULE> module = new IModule<>() {
            private final MODULE custom = data.createCustomInstance(this);

            @Override
            public int getInstalledCount() {
                return count;
            }

            @Override
            public MODULE getCustomInstance() {
                return custom;
            }
        };
        module.getCustomInstance().adjustAttributes(module, event);
    }
}
