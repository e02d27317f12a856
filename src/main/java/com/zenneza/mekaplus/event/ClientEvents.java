/*
 * Client-only handlers on the mod bus that bind the antimatter synthesizer menu type to its screen
 * constructor and give the starlight and vibranium fluid types their still and flowing textures.
 * Both fluids get their texture locations from one helper that builds the paths from a fluid name.
 * Each registered fluid therefore needs matching texture files under the mekaplus block folder.
 */
package com.zenneza.mekaplus.event;

import com.zenneza.mekaplus.client.screen.AntimatterSynthesizerScreen;
import com.zenneza.mekaplus.registry.ModFluids;
import com.zenneza.mekaplus.registry.ModMenus;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(modid = "mekaplus", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        event.register(ModMenus.ANTIMATTER_SYNTHESIZER_MENU.get(), AntimatterSynthesizerScreen::new);
    }

    @SubscribeEvent
    public static void registerFluidExtensions(RegisterClientExtensionsEvent event) {
        event.registerFluidType(fluidTextures("starlight"), ModFluids.STARLIGHT_FLUID_TYPE.get());
        event.registerFluidType(fluidTextures("vibranium"), ModFluids.VIBRANIUM_FLUID_TYPE.get());
    }

    /**
     * For "starlight" this yields mekaplus:block/starlight_still and
     * mekaplus:block/starlight_flow. The two locations are built once per call and captured by the
     * returned anonymous extension, which hands the same objects back on every getter call.
     */
    private static IClientFluidTypeExtensions fluidTextures(String fluidName) {
        var stillTexture = ResourceLocation.fromNamespaceAndPath("mekaplus", "block/" + fluidName + "_still");
        var flowTexture = ResourceLocation.fromNamespaceAndPath("mekaplus", "block/" + fluidName + "_flow");
        return new IClientFluidTypeExtensions() {
            @Override
            public ResourceLocation getStillTexture() {
                return stillTexture;
            }

            @Override
            public ResourceLocation getFlowingTexture() {
                return flowTexture;
            }
        };
    }
}
