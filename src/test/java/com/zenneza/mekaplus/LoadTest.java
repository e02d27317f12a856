package com.zenneza.mekaplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.zenneza.mekaplus.example.Example;
import com.zenneza.mekaplus.registry.ModCreativeTabs;
import com.zenneza.mekaplus.registry.ModFluids;
import com.zenneza.mekaplus.registry.ModItems;

import java.util.List;

import mekanism.api.MekanismAPI;
import mekanism.api.Upgrade;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 1: loading registers everything and raises the upgrade limits. */
class LoadTest {

    @BeforeAll
    static void load() throws Exception {
        Example.load();
    }

    private static List<String> registered(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("mekaplus")).map(ResourceLocation::getPath).toList();
    }

    @Test
    void registersTheModsContentAndRaisesUpgradeLimits() {
        assertEquals(List.of("antimatter_synthesizer", "starlight_fluid", "vibranium_fluid"), registered(BuiltInRegistries.BLOCK));
        assertEquals(List.of("antimatter_synthesizer", "damage_module", "attack_speed_module", "starlight_bucket", "vibranium_bucket"),
                registered(BuiltInRegistries.ITEM));
        assertEquals(List.of("starlight_fluid", "vibranium_fluid"), registered(NeoForgeRegistries.FLUID_TYPES));
        assertEquals(List.of("starlight_fluid", "starlight_fluid_flowing", "vibranium_fluid", "vibranium_fluid_flowing"),
                registered(BuiltInRegistries.FLUID));
        assertEquals(List.of("antimatter_synthesizer"), registered(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        assertEquals(List.of("antimatter_synthesizer"), registered(BuiltInRegistries.MENU));
        assertEquals(List.of("starlight_gas", "vibranium_gas"), registered(MekanismAPI.CHEMICAL_REGISTRY));
        assertEquals(List.of("damage_module", "attack_speed_module"), registered(MekanismAPI.MODULE_REGISTRY));

        List<Item> tabItems = ModCreativeTabs.MEKAPLUS_TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList();
        assertEquals(ModItems.ITEMS.getEntries().stream().map(h -> (Item) h.get()).toList(), tabItems);

        // the capability listener ran
        assertNotNull(new ItemStack(ModFluids.STARLIGHT_BUCKET.get()).getCapability(Capabilities.FluidHandler.ITEM));
        for (Upgrade upgrade : new Upgrade[] {Upgrade.SPEED, Upgrade.ENERGY, Upgrade.CHEMICAL}) {
            assertEquals(12, upgrade.getMax());
        }
    }
}
