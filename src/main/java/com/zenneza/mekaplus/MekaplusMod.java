/*
 * Serves as the mod's entry point. Its constructor first raises the stack limit of three Mekanism
 * upgrade types through reflection, then attaches each deferred register to the mod event bus, and
 * finally adds the capability registration listener. The upgrade change comes before every
 * registration.
 */
package com.zenneza.mekaplus;

import com.zenneza.mekaplus.registry.ModBlockEntities;
import com.zenneza.mekaplus.registry.ModBlocks;
import com.zenneza.mekaplus.registry.ModCapabilities;
import com.zenneza.mekaplus.registry.ModChemicals;
import com.zenneza.mekaplus.registry.ModCreativeTabs;
import com.zenneza.mekaplus.registry.ModFluids;
import com.zenneza.mekaplus.registry.ModItems;
import com.zenneza.mekaplus.registry.ModMenus;
import com.zenneza.mekaplus.registry.ModModules;

import java.lang.reflect.Field;

import mekanism.api.Upgrade;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 模组主入口。所有注册动作通过 {@link ModBlocks} 等注册类在此触发。
 * 同时把 Mekanism 部分升级的叠加上限提升到 {@link #UPGRADE_MAX}。
 */
@Mod(MekaplusMod.MOD_ID)
public class MekaplusMod {
    public static final String MOD_ID = "mekaplus";
    private static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /** 目标升级上限。 */
    private static final int UPGRADE_MAX = 12;

    public MekaplusMod(IEventBus modBus) {
        // A reflection failure is only logged, so construction and registration still go ahead
        // with Mekanism's own limits.
        bumpUpgradeLimits();

        ModChemicals.CHEMICALS.register(modBus);
        ModFluids.FLUID_TYPES.register(modBus);
        ModFluids.FLUIDS.register(modBus);
        ModItems.ITEMS.register(modBus);
        ModBlocks.BLOCKS.register(modBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modBus);
        ModMenus.MENUS.register(modBus);
        ModModules.MODULES.register(modBus);

        // Capability 注册在模组总线上
        modBus.addListener(ModCapabilities::register);
    }

    /**
     * 用反射把 SPEED/ENERGY/CHEMICAL 升级的 maxStack 字段改为 {@link #UPGRADE_MAX}。
     */
    private static void bumpUpgradeLimits() {
        try {
            // This looks up the declared instance field "maxStack" on Upgrade. setAccessible lets
            // setInt write it on each chosen enum constant.
            Field maxStack = Upgrade.class.getDeclaredField("maxStack");
            maxStack.setAccessible(true);
            for (Upgrade upgrade : new Upgrade[] {Upgrade.SPEED, Upgrade.ENERGY, Upgrade.CHEMICAL}) {
                maxStack.setInt(upgrade, UPGRADE_MAX);
            }
        } catch (ReflectiveOperationException e) {
            // Catching ReflectiveOperationException covers both a missing field and a refused
            // write.
            LOGGER.error("Failed to raise Mekanism upgrade limit to {}", UPGRADE_MAX, e);
        }
    }
}
