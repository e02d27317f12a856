// Mekanism stand-in.
package mekanism.common;

import java.util.*;
import mekanism.api.*;
import mekanism.api.chemical.*;
import mekanism.api.gear.*;
import mekanism.common.tile.prefab.TileEntityConfigurableMachine;
import mekanism.common.tile.component.config.*;
import mekanism.common.tile.component.config.slot.ChemicalSlotInfo;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ItemAttributeModifierEvent;
import net.neoforged.neoforge.registries.*;

/** The Mekanism mod: its own content that the mod reads, its chemical tank item and its MekaTool. */
@Mod("mekanism")
public class Mekanism {
    public static final DeferredRegister<Chemical> CHEMICALS = DeferredRegister.create(MekanismAPI.CHEMICAL_REGISTRY_NAME, "mekanism");
    public static final DeferredHolder<Chemical, Chemical> ANTIMATTER = chemical("antimatter", ChemicalBuilder.builder(null).gaseous().tint(0xA464B3));
    public static final DeferredHolder<Chemical, Chemical> HYDROGEN = chemical("hydrogen", ChemicalBuilder.builder(null).gaseous());
    public static final DeferredHolder<Chemical, Chemical> REDSTONE = chemical("redstone", ChemicalBuilder.builder(null).tint(0xB30505));
    public static final DeferredHolder<Chemical, Chemical> POLONIUM = chemical("polonium", ChemicalBuilder.builder(null).gaseous().radioactivity(5));
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("mekanism");
    public static final DeferredItem<Item> MEKASUIT_BODYARMOR = item("mekasuit_bodyarmor");
    public static final DeferredItem<Item> MEKA_TOOL = item("meka_tool");
    public static final DeferredItem<Item> BASIC_CHEMICAL_TANK = item("basic_chemical_tank");
    /**
     * Tank contents live in this weak map keyed by the stack object, so a copied stack starts
     * empty; Mekanism stores them as data on the stack itself, where they survive copying and
     * saving.
     */
    private static final Map<ItemStack, IChemicalHandler> TANK_CONTENTS = new WeakHashMap<>();
    /**
     * Installed modules are likewise held only in memory per stack object, not saved on the item
     * as in Mekanism.
     */
    private static final Map<ItemStack, Map<ModuleData<?>, Integer>> MEKA_TOOL_MODULES = new WeakHashMap<>();
    public Mekanism(IEventBus modBus) {
        CHEMICALS.register(modBus);
        ITEMS.register(modBus);
        modBus.addListener(RegisterCapabilitiesEvent.class, event -> event.registerItem(
                ItemCapability.createVoid(ResourceLocation.fromNamespaceAndPath("mekanism", "chemical_handler"), IChemicalHandler.class),
                (stack, context) -> TANK_CONTENTS.computeIfAbsent(stack, s -> {
                    ConfigInfo tank = new ConfigInfo();
                    tank.addSlotInfo(DataType.INPUT, new ChemicalSlotInfo(true, true, BasicChemicalTank.create(64_000L, () -> { })));
                    return new TileEntityConfigurableMachine.ChemicalProxy(tank);
                }), BASIC_CHEMICAL_TANK.get()));
        NeoForge.EVENT_BUS.addListener(ItemAttributeModifierEvent.class, event -> MEKA_TOOL_MODULES
                .getOrDefault(event.getItemStack(), Map.of()).forEach((data, count) -> adjustAttributes(data, count, event)));
    }
    /** Installs one more module in a MekaTool, if it was offered through IMC and is below its max. */
    public static boolean installModule(ItemStack stack, Holder<ModuleData<?>> module) {
        Map<ModuleData<?>, Integer> modules = MEKA_TOOL_MODULES.computeIfAbsent(stack, s -> new HashMap<>());
        boolean accepted = stack.is(MEKA_TOOL.get()) && modules.getOrDefault(module.value(), 0) < module.value().getMaxStackSize()
                && MekanismIMC.getMekaToolModules().stream().anyMatch(offered -> offered.value() == module.value());
        if (accepted) {
            modules.merge(module.value(), 1, Integer::sum);
        }
        return accepted;
    }
    private static <M extends ICustomModule<M>> void adjustAttributes(ModuleData<M> data, int count, ItemAttributeModifierEvent event) {
        Installed<M> module = new Installed<>(data, count);
        module.getCustomInstance().adjustAttributes(module, event);
    }
    private record Installed<M extends ICustomModule<M>>(ModuleData<M> data, int getInstalledCount) implements IModule<M> {
        public M getCustomInstance() { return data.createCustomInstance(this); }
    }
    private static DeferredHolder<Chemical, Chemical> chemical(String name, ChemicalBuilder builder) {
        return CHEMICALS.register(name, () -> new Chemical(builder));
    }
    private static DeferredItem<Item> item(String name) { return ITEMS.register(name, () -> new Item(new Item.Properties())); }
}
