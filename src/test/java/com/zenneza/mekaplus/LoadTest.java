package com.zenneza.mekaplus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zenneza.mekaplus.example.Example;
import com.zenneza.mekaplus.registry.ModCreativeTabs;
import com.zenneza.mekaplus.registry.ModItems;

import java.util.List;

import mekanism.api.Upgrade;

import net.minecraft.core.Registry;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

/** Job 1: loading registers everything and raises the upgrade limits. */
class LoadTest {

    @Test
    void registersTheModsContentAndRaisesUpgradeLimits() throws Exception {
        Example.load();
        assertEquals(List.of("[starlight_fluid, vibranium_fluid]",
                "[starlight_fluid, starlight_fluid_flowing, vibranium_fluid, vibranium_fluid_flowing]",
                "[antimatter_synthesizer, starlight_fluid, vibranium_fluid]",
                "[antimatter_synthesizer, damage_module, attack_speed_module, starlight_bucket, vibranium_bucket]",
                "[antimatter_synthesizer]", "[antimatter_synthesizer]", "[mekaplus]", "[starlight_gas, vibranium_gas]",
                "[damage_module, attack_speed_module]"), Example.REGISTRIES.stream().map(LoadTest::registered).toList());
        assertEquals(ModItems.ITEMS.getEntries().stream().map(item -> item.get()).toList(),
                ModCreativeTabs.MEKAPLUS_TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList());
        assertEquals(List.of(12, 12, 12), List.of(Upgrade.SPEED.getMax(), Upgrade.ENERGY.getMax(), Upgrade.CHEMICAL.getMax()));
    }

    private static String registered(Registry<?> registry) {
        return registry.holders().map(h -> h.key().location()).filter(id -> id.getNamespace().equals("mekaplus"))
                .map(id -> id.getPath()).toList().toString();
    }
}
