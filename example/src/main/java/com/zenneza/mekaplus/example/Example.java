package com.zenneza.mekaplus.example;

import com.zenneza.mekaplus.MekaplusMod;
import com.zenneza.mekaplus.block.entity.AntimatterSynthesizerBlockEntity;
import com.zenneza.mekaplus.recipe.SynthesisTarget;
import com.zenneza.mekaplus.recipe.SynthesisTargets;
import com.zenneza.mekaplus.registry.ModBlocks;
import com.zenneza.mekaplus.registry.ModCapabilities;
import com.zenneza.mekaplus.registry.ModChemicals;
import com.zenneza.mekaplus.registry.ModCreativeTabs;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import mekanism.api.Action;
import mekanism.api.MekanismAPI;
import mekanism.api.Upgrade;
import mekanism.api.chemical.ChemicalStack;
import mekanism.api.chemical.IChemicalHandler;
import mekanism.common.Mekanism;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.library.load.PluginLoader;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.InterModEnqueueEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Does the host's part (the game, NeoForge's loader, Mekanism and JEI) to load mekaplus,
 * then runs a synthesizer through one craft.
 */
public final class Example {
    private static Host host;

    /** What the loading left behind: the mod bus, JEI's registrations and the running server. */
    public record Host(IEventBus modBus, PluginLoader jei, MinecraftServer server) {
    }

    /** Loads the mod once, as the game would. */
    public static synchronized Host load() throws Exception {
        if (host != null) {
            return host;
        }
        Bootstrap.bootStrap();
        IEventBus modBus = BusBuilder.builder().build();
        new Mekanism(modBus);
        new MekaplusMod(modBus);
        List<Class<?>> classes = modClasses();
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(MekaplusMod.MOD_ID)) {
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
            }
        }
        for (Registry<?> registry : List.of(NeoForgeRegistries.FLUID_TYPES, BuiltInRegistries.FLUID, BuiltInRegistries.BLOCK,
                BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU,
                BuiltInRegistries.CREATIVE_MODE_TAB, MekanismAPI.CHEMICAL_REGISTRY, MekanismAPI.MODULE_REGISTRY)) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new InterModEnqueueEvent());
        modBus.post(new RegisterMenuScreensEvent());
        modBus.post(new RegisterClientExtensionsEvent());
        PluginLoader jei = new PluginLoader();
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(JeiPlugin.class)) {
                jei.load((IModPlugin) type.getDeclaredConstructor().newInstance());
            }
        }
        MinecraftServer server = new MinecraftServer();
        NeoForge.EVENT_BUS.post(new ServerStartingEvent(server));
        host = new Host(modBus, jei, server);
        return host;
    }

    /** The mod's classes, found on the classpath as the loader scans a mod file. */
    private static List<Class<?>> modClasses() throws Exception {
        Path root = Path.of(MekaplusMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root.resolve("com/zenneza/mekaplus"))) {
            List<String> names = files.map(p -> root.relativize(p).toString())
                    .filter(n -> n.endsWith(".class") && !n.contains("$"))
                    .map(n -> n.substring(0, n.length() - 6).replace('/', '.'))
                    .toList();
            List<Class<?>> classes = new java.util.ArrayList<>();
            for (String name : names) {
                classes.add(Class.forName(name, false, Example.class.getClassLoader()));
            }
            return classes;
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        printRegistered("fluid types", NeoForgeRegistries.FLUID_TYPES);
        printRegistered("fluids", BuiltInRegistries.FLUID);
        printRegistered("blocks", BuiltInRegistries.BLOCK);
        printRegistered("items", BuiltInRegistries.ITEM);
        printRegistered("block entity types", BuiltInRegistries.BLOCK_ENTITY_TYPE);
        printRegistered("menus", BuiltInRegistries.MENU);
        printRegistered("creative tabs", BuiltInRegistries.CREATIVE_MODE_TAB);
        printRegistered("chemicals", MekanismAPI.CHEMICAL_REGISTRY);
        printRegistered("modules", MekanismAPI.MODULE_REGISTRY);
        System.out.println("creative tab '" + ModCreativeTabs.MEKAPLUS_TAB.get().getDisplayName().getString() + "': "
                + ModCreativeTabs.MEKAPLUS_TAB.get().getDisplayItems().stream()
                .map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList());
        for (Upgrade upgrade : Upgrade.values()) {
            System.out.println("max " + upgrade + " upgrades: " + upgrade.getMax());
        }
        synthesize();
    }

    private static void printRegistered(String what, Registry<?> registry) {
        System.out.println(what + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals(MekaplusMod.MOD_ID)).toList());
    }

    /** Places a synthesizer, feeds it through its capabilities, picks water and ticks it through one craft. */
    private static void synthesize() {
        Level level = new Level();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.setBlock(pos, ModBlocks.ANTIMATTER_SYNTHESIZER.get().defaultBlockState(), 3);
        IChemicalHandler chemicals = level.getCapability(ModCapabilities.CHEMICAL, pos, null);
        ChemicalStack antimatter = new ChemicalStack(MekanismAPI.CHEMICAL_REGISTRY.getHolder(Mekanism.ANTIMATTER.getId()).orElseThrow(), 10_000);
        chemicals.insertChemical(antimatter, Action.EXECUTE);
        chemicals.insertChemical(new ChemicalStack(ModChemicals.STARLIGHT_GAS, 10_000), Action.EXECUTE);

        // the player opens the machine and picks water in its menu
        Player player = new Player(level);
        player.useItemOn(pos);
        int water = SynthesisTargets.all().indexOf(SynthesisTargets.all().stream()
                .filter(t -> t instanceof SynthesisTarget.FluidTarget ft && ft.fluid().value() == Fluids.WATER).findFirst().orElseThrow());
        Minecraft.getInstance().gameMode.handleInventoryButtonClick(player.containerMenu.containerId, 1000 + water);

        AntimatterSynthesizerBlockEntity synthesizer = (AntimatterSynthesizerBlockEntity) level.getBlockEntity(pos);
        SynthesisTarget target = synthesizer.getCurrentTarget();
        System.out.println("target: " + target.displayName().getString() + ", costs " + target.antimatterAmount()
                + " antimatter and " + target.starlightAmount() + " starlight, takes " + synthesizer.getMaxProgress() + " ticks");
        int ticks = 0;
        do {
            level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null).receiveEnergy(Integer.MAX_VALUE, false);
            level.tick();
            ticks++;
        } while (synthesizer.getOutputFluidTank().isEmpty() && ticks < 10_000);
        System.out.println("after " + ticks + " ticks: output " + synthesizer.getOutputFluidTank().getFluidAmount() + " mB of "
                + BuiltInRegistries.FLUID.getKey(synthesizer.getOutputFluidTank().getFluid().getFluid())
                + ", antimatter left " + synthesizer.getAntimatterGasTank().getStored()
                + ", starlight left " + synthesizer.getStarlightGasTank().getStored());
        level.tick();
        System.out.println("lit after the inputs ran short: " + level.getBlockState(pos).getValue(BlockStateProperties.LIT));
    }

    private Example() {
    }
}
