// Stand-in for Mekanism 10.7: the Mekanism mod itself, with the content of its own that the mod reads.
package mekanism.common;

import java.util.Map;
import java.util.WeakHashMap;

import mekanism.api.MekanismAPI;
import mekanism.api.chemical.BasicChemicalTank;
import mekanism.api.chemical.Chemical;
import mekanism.api.chemical.ChemicalBuilder;
import mekanism.api.chemical.IChemicalHandler;
import mekanism.common.capabilities.proxy.ProxyChemicalHandler;
import mekanism.common.item.gear.ItemMekaTool;
import mekanism.common.tile.component.config.ConfigInfo;
import mekanism.common.tile.component.config.DataType;
import mekanism.common.tile.component.config.slot.ChemicalSlotInfo;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.ItemCapability;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ItemAttributeModifierEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("mekanism")
public class Mekanism {
    public static final ItemCapability<IChemicalHandler, Void> CHEMICAL_ITEM =
            ItemCapability.createVoid(ResourceLocation.fromNamespaceAndPath("mekanism", "chemical_handler"), IChemicalHandler.class);
    private static final long CHEMICAL_TANK_CAPACITY = 64_000L;

    public static final DeferredRegister<Chemical> CHEMICALS = DeferredRegister.create(MekanismAPI.CHEMICAL_REGISTRY_NAME, "mekanism");
    public static final DeferredHolder<Chemical, Chemical> ANTIMATTER = chemical("antimatter", true, 0xA464B3, 0);
    public static final DeferredHolder<Chemical, Chemical> HYDROGEN = chemical("hydrogen", true, 0xFFFFFF, 0);
    public static final DeferredHolder<Chemical, Chemical> REDSTONE = chemical("redstone", false, 0xB30505, 0);
    public static final DeferredHolder<Chemical, Chemical> POLONIUM = chemical("polonium", true, 0x1B1B19, 5);

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("mekanism");
    public static final DeferredItem<Item> MEKASUIT_BODYARMOR = ITEMS.register("mekasuit_bodyarmor", () -> new Item(new Item.Properties()));
    public static final DeferredItem<ItemMekaTool> MEKA_TOOL = ITEMS.register("meka_tool", ItemMekaTool::new);
    public static final DeferredItem<Item> BASIC_CHEMICAL_TANK = ITEMS.register("basic_chemical_tank", () -> new Item(new Item.Properties()));

    /** Each chemical tank stack's contents. */
    private static final Map<ItemStack, IChemicalHandler> TANK_CONTENTS = new WeakHashMap<>();

    public Mekanism(IEventBus modBus) {
        CHEMICALS.register(modBus);
        ITEMS.register(modBus);
        modBus.addListener(RegisterCapabilitiesEvent.class, event -> event.registerItem(CHEMICAL_ITEM,
                (stack, context) -> TANK_CONTENTS.computeIfAbsent(stack, s -> tankHandler()), BASIC_CHEMICAL_TANK.get()));
        NeoForge.EVENT_BUS.addListener(ItemAttributeModifierEvent.class, ItemMekaTool::adjustAttributes);
    }

    private static IChemicalHandler tankHandler() {
        ConfigInfo config = new ConfigInfo();
        config.addSlotInfo(DataType.INPUT, new ChemicalSlotInfo(true, true, BasicChemicalTank.create(CHEMICAL_TANK_CAPACITY, () -> { })));
        return new ProxyChemicalHandler(config);
    }

    private static DeferredHolder<Chemical, Chemical> chemical(String name, boolean gaseous, int tint, double radioactivity) {
        return CHEMICALS.register(name, () -> {
            ChemicalBuilder builder = ChemicalBuilder.builder(ResourceLocation.fromNamespaceAndPath("mekanism", "liquid/liquid"))
                    .tint(tint).radioactivity(radioactivity);
            return new Chemical(gaseous ? builder.gaseous() : builder);
        });
    }
}
