/*
 * Loads mekaplus outside the game by taking the host's steps in a fixed order. It bootstraps the
 * vanilla registries and builds one mod bus with Mekanism and then mekaplus on it. It then scans
 * the mod's compiled classes to subscribe each annotated event class, posts the registration,
 * capability, inter-mod, screen and client-extension events, loads the JEI plugins, and posts the
 * server-starting event last. load does this at most once, guarded by a static flag under the
 * class lock, so each test constructor can call it. main loads and prints what mekaplus added.
 */
package com.zenneza.mekaplus.example;

import com.zenneza.mekaplus.MekaplusMod;
import com.zenneza.mekaplus.registry.ModCreativeTabs;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import mekanism.api.MekanismAPI;
import mekanism.api.Upgrade;
import mekanism.common.Mekanism;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.library.load.PluginLoader;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.InterModEnqueueEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Does the host's part (the game, NeoForge's loader, Mekanism, JEI) to load mekaplus. */
public final class Example {
    /**
     * RegisterEvent is posted once per registry in this order, with fluid types before fluids,
     * blocks and items; main prints them and the registration test expects them in this same
     * order.
     */
    public static final List<Registry<?>> REGISTRIES = List.of(NeoForgeRegistries.FLUID_TYPES, BuiltInRegistries.FLUID,
            BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU,
            BuiltInRegistries.CREATIVE_MODE_TAB, MekanismAPI.CHEMICAL_REGISTRY, MekanismAPI.MODULE_REGISTRY);
    public static final PluginLoader JEI = new PluginLoader();
    public static final MinecraftServer SERVER = new MinecraftServer();
    private static boolean loaded;

    /** Loads the mod once, as the game would. */
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        // Set before any work, so a load that throws part-way is not retried by later calls.
        loaded = true;
        Bootstrap.bootStrap();
        IEventBus modBus = BusBuilder.builder().build();
        new Mekanism(modBus);
        new MekaplusMod(modBus);
        // the loader scans the mod's classes for its annotations
        Path root = Path.of(MekaplusMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // A path such as com/zenneza/mekaplus/block/X.class becomes com.zenneza.mekaplus.block.X;
        // nested classes keep their $ suffix, which Class.forName accepts.
        List<String> classes = Files.walk(root.resolve("com/zenneza/mekaplus")).map(p -> root.relativize(p).toString())
                .filter(name -> name.endsWith(".class")).map(name -> name.replace(".class", "").replace('/', '.')).toList();
        for (String name : classes) {
            // One-argument Class.forName also runs static initializers, so every scanned class is
            // initialized here, before any event is posted.
            EventBusSubscriber subscriber = Class.forName(name).getAnnotation(EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(Class.forName(name));
            }
        }
        // Posted only after the scan, so the static listeners just subscribed receive one
        // RegisterEvent per registry.
        REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new InterModEnqueueEvent());
        modBus.post(new RegisterMenuScreensEvent());
        modBus.post(new RegisterClientExtensionsEvent());
        // A second pass after all events, so each plugin sees the registered content; a @JeiPlugin
        // class needs a no-argument constructor reachable from here.
        for (String name : classes) {
            if (Class.forName(name).isAnnotationPresent(JeiPlugin.class)) {
                JEI.load((IModPlugin) Class.forName(name).getDeclaredConstructor().newInstance());
            }
        }
        // Posted on the game bus as the last step, once registration and plugins are in place.
        NeoForge.EVENT_BUS.post(new ServerStartingEvent(SERVER));
    }

    public static void main(String[] args) throws Exception {
        load();
        for (Registry<?> registry : REGISTRIES) {
            System.out.println(registry.key().location() + ": " + registry.holders()
                    .map(holder -> holder.key().location()).filter(id -> id.getNamespace().equals("mekaplus")).toList());
        }
        System.out.println("creative tab: " + ModCreativeTabs.MEKAPLUS_TAB.get().getDisplayItems().stream()
                .map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList());
        System.out.println("most speed, energy, chemical upgrades: " + List.of(Upgrade.SPEED.getMax(), Upgrade.ENERGY.getMax(), Upgrade.CHEMICAL.getMax()));
    }

    private Example() {
    }
}
