package com.zenneza.mekaplus.registry;

import com.zenneza.mekaplus.item.module.AttackSpeedModule;
import com.zenneza.mekaplus.item.module.DamageModule;

import mekanism.api.MekanismAPI;
import mekanism.api.gear.ModuleData;

import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers two custom Mekanism gear modules, damage and attack speed, each tied to its item in
 * ModItems and drawing on the HUD.
 */
public class ModModules {

    public static final DeferredRegister<ModuleData<?>> MODULES =
            DeferredRegister.create(MekanismAPI.MODULE_REGISTRY_NAME, "mekaplus");

    /**
     * Up to 8 of this module can be installed; the factory ignores its argument and builds a new
     * module object each time.
     */
    public static final DeferredHolder<ModuleData<?>, ModuleData<DamageModule>> DAMAGE_MODULE =
            MODULES.register("damage_module",
                    () -> new ModuleData<>(ModuleData.ModuleDataBuilder.<DamageModule>custom(
                            m -> new DamageModule(),
                            ModItems.DAMAGE_MODULE)
                            .maxStackSize(8)
                            .rendersHUD()));

    /**
     * Capped at 5 installed units, and otherwise set up the same way as the damage module.
     */
    public static final DeferredHolder<ModuleData<?>, ModuleData<AttackSpeedModule>> ATTACK_SPEED_MODULE =
            MODULES.register("attack_speed_module",
                    () -> new ModuleData<>(ModuleData.ModuleDataBuilder.<AttackSpeedModule>custom(
                            m -> new AttackSpeedModule(),
                            ModItems.ATTACK_SPEED_MODULE)
                            .maxStackSize(5)
                            .rendersHUD()));

    /**
     * Static holders only; not instantiable.
     */
    private ModModules() {
    }
}
