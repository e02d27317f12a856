/*
 * During inter-mod enqueue, sends Mekanism IMC messages that add the damage and attack speed
 * modules to the modules the Meka-Tool can install.
 */
package com.zenneza.mekaplus.event;

import com.zenneza.mekaplus.registry.ModModules;

import mekanism.api.MekanismIMC;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.InterModEnqueueEvent;

@EventBusSubscriber(modid = "mekaplus", bus = EventBusSubscriber.Bus.MOD)
public class ModEvents {

    @SubscribeEvent
    public static void enqueueIMC(InterModEnqueueEvent event) {
        // 注册 MekaTool 模块到可安装列表
        MekanismIMC.addMekaToolModules(ModModules.DAMAGE_MODULE);
        MekanismIMC.addMekaToolModules(ModModules.ATTACK_SPEED_MODULE);
    }
}
