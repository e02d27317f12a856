/*
 * Checks each job of mekaplus against the content that Example.load registers once per JVM. JUnit
 * builds a new instance per test, so each test gets its own level, with a freshly placed
 * synthesizer at the origin and its block entity, while the registries, the JEI loader and the
 * server carry over. The helpers act through the routes a pipe or player would use. pipe inserts
 * through the block's chemical capability and returns what was refused, fill picks a target by
 * name and pipes in both inputs, tick refills energy before each level tick, and state snapshots
 * the lamp, progress and tank levels.
 */
package com.zenneza.mekaplus;

import static org.junit.jupiter.api.Assertions.*;

import com.zenneza.mekaplus.block.entity.AntimatterSynthesizerBlockEntity;
import com.zenneza.mekaplus.client.jei.*;
import com.zenneza.mekaplus.client.screen.AntimatterSynthesizerScreen;
import com.zenneza.mekaplus.example.Example;
import com.zenneza.mekaplus.recipe.*;
import com.zenneza.mekaplus.registry.*;

import java.util.List;

import mekanism.api.Action;
import mekanism.api.Upgrade;
import mekanism.api.chemical.*;
import mekanism.common.Mekanism;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;

import org.junit.jupiter.api.Test;

/** One test for each job of the mod, run from the example's loading of it. */
class JobsTest {
    final Level level = new Level();
    final BlockPos pos = new BlockPos(0, 0, 0);
    final Player player = new Player(level);
    final AntimatterSynthesizerBlockEntity machine;

    /**
     * Flag 3 notifies neighbours and clients as a normal placement does; the cast relies on the
     * placement having created the synthesizer's block entity.
     */
    JobsTest() throws Exception {
        Example.load();
        level.setBlock(pos, ModBlocks.ANTIMATTER_SYNTHESIZER.get().defaultBlockState(), 3);
        machine = (AntimatterSynthesizerBlockEntity) level.getBlockEntity(pos);
    }

    /**
     * Returns the amount refused, not the amount taken: pipe(HYDROGEN, 500) gives 500 back, while
     * antimatter into an empty tank gives 0. The null argument passes no side.
     */
    long pipe(Holder<Chemical> chemical, long amount) {
        return level.getCapability(ModCapabilities.CHEMICAL, pos, null).insertChemical(new ChemicalStack(chemical, amount), Action.EXECUTE).getAmount();
    }

    /**
     * Only the free room is filled: after a Water cycle leaves 7680 antimatter and 4320 starlight,
     * a second fill tops both back up to 10000.
     */
    void fill(String target) {
        machine.setTargetIndex(SynthesisTargets.all().indexOf(target(target)));
        pipe(Mekanism.ANTIMATTER, 10_000);
        pipe(ModChemicals.STARLIGHT_GAS, 10_000);
    }

    /**
     * The first target whose shown name matches exactly; an unknown name throws
     * NoSuchElementException.
     */
    static SynthesisTarget target(String name) {
        return SynthesisTargets.all().stream().filter(t -> t.displayName().getString().equals(name)).findFirst().orElseThrow();
    }

    /**
     * The full amount of energy is offered before each tick, so a machine driven by this never
     * runs short; tests that want a shortage call level.tick() directly.
     */
    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null).receiveEnergy(Integer.MAX_VALUE, false);
            level.tick();
        }
    }

    /**
     * The order is lit, progress, fluid output amount, antimatter stored, starlight stored; the
     * last two are Long, so expected lists must write them with an L or equals fails.
     */
    List<Object> state() {
        return List.of(level.getBlockState(pos).getValue(BlockStateProperties.LIT), machine.getProgress(), machine.getOutputFluidTank().getFluidAmount(),
                machine.getAntimatterGasTank().getStored(), machine.getStarlightGasTank().getStored());
    }

    @Test
    void loadRegistersTheModsContentAndRaisesUpgradeLimits() {
        // Each inner list is one registry in Example.REGISTRIES order and holds only the mekaplus
        // paths.
        assertEquals("[[starlight_fluid, vibranium_fluid], [starlight_fluid, starlight_fluid_flowing, vibranium_fluid, "
                + "vibranium_fluid_flowing], [antimatter_synthesizer, starlight_fluid, vibranium_fluid], [antimatter_synthesizer, "
                + "damage_module, attack_speed_module, starlight_bucket, vibranium_bucket], [antimatter_synthesizer], "
                + "[antimatter_synthesizer], [mekaplus], [starlight_gas, vibranium_gas], [damage_module, attack_speed_module]]",
                Example.REGISTRIES.stream().map(r -> r.holders().map(h -> h.key().location()).filter(id -> id.getNamespace().equals("mekaplus"))
                        .map(ResourceLocation::getPath).toList()).toList().toString());
        // The creative tab shows every registered item once, in the order the items were
        // registered.
        assertEquals(ModItems.ITEMS.getEntries().stream().map(item -> item.get()).toList(),
                ModCreativeTabs.MEKAPLUS_TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList());
        assertEquals(List.of(12, 12, 12), List.of(Upgrade.SPEED.getMax(), Upgrade.ENERGY.getMax(), Upgrade.CHEMICAL.getMax()));
    }

    @Test
    void synthesizeWhileLitUntilAnInputRunsShort() {
        fill("Water");
        tick(1199);
        // Inputs are taken only when the cycle finishes: at 1199 of 1200 ticks the machine is lit
        // and both tanks are still full.
        assertEquals(List.of(true, 1199, 0, 10_000L, 10_000L), state());
        tick(2);
        // The 1200th tick finishes the cycle, putting out 1000 mB of water and taking 2320
        // antimatter and 5680 starlight. On the next tick the 4320 starlight left is short of the
        // 5680 needed, so the machine sits unlit at progress 0.
        assertEquals(List.of(false, 0, 1000, 10_000 - 2320L, 10_000 - 5680L), state());
        fill("Lava"); // the output holds water: it stops, as it does without energy
        tick(1);
        assertEquals(List.of(false, 0), state().subList(0, 2));
        fill("Vibranium Gas");
        tick(5);
        for (int i = 0; i < 11; i++) {
            level.tick(); // no cable: short of energy on the tenth tick
        }
        // After running out of energy the machine is unlit with progress back at 0, not held where
        // it stopped.
        assertEquals(List.of(false, 0), state().subList(0, 2));
        tick(1200);
        // Tank 2 of the chemical capability is the chemical output; asking it for 5000 yields the
        // 1000 mB that one full cycle made.
        assertEquals(1000, level.getCapability(ModCapabilities.CHEMICAL, pos, null).extractChemical(2, 5000, Action.EXECUTE).getAmount());
    }

    /**
     * In all four checked pairs the starlight and antimatter prices add up to 8000: water 5680 +
     * 2320, hydrogen 5600 + 2400, redstone 3200 + 4800, polonium 4400 + 3600.
     */
    @Test
    void targetsComeVibraniumFirstThenFluidSourcesAndChemicalsAtTheirPrices() {
        assertEquals(List.of("Liquid Vibranium", "Vibranium Gas", "Water", "Lava", "Starlight", "Antimatter"),
                SynthesisTargets.all().subList(0, 6).stream().map(t -> t.displayName().getString()).toList());
        // starlight, antimatter: by density and viscosity; for a gas, a non-gas and a radioactive gas
        assertEquals(List.of(5680L, 2320L, 5600L, 2400L, 3200L, 4800L, 4400L, 3600L), List.of("Water", "Hydrogen",
                "Redstone", "Polonium").stream().flatMap(n -> List.of(target(n).starlightAmount(), target(n).antimatterAmount()).stream()).toList());
    }

    @Test
    void upgradesShortenTheCycleAndEnlargeTheTanks() {
        // Only 12 of the 20 speed upgrades fit, and a 13th is refused with 0 added.
        assertEquals(List.of(12, 0), List.of(machine.getComponent().addUpgrades(Upgrade.SPEED, 20), machine.getComponent().addUpgrades(Upgrade.SPEED, 1)));
        pipe(Mekanism.ANTIMATTER, 5000);
        // Added after 5000 antimatter is already in, so the tank grows around what it holds.
        machine.getComponent().addUpgrades(Upgrade.CHEMICAL, 2);
        // Twelve speed upgrades cut the 1200-tick cycle to 120. Two chemical upgrades double the
        // input tanks to 20000, so a further 15000 antimatter fits with nothing refused, and both
        // outputs read 32000. Chemical capacities are long and the fluid one is an int, hence the
        // mixed literals.
        assertEquals(List.of(120, 20_000L, 5000L, 0L, 20_000L, 20_000L, 32_000L, 32_000), List.of(machine.getMaxProgress(),
                machine.getAntimatterGasTank().getCapacity(), machine.getAntimatterGasTank().getStored(), pipe(Mekanism.ANTIMATTER, 15_000),
                machine.getAntimatterGasTank().getStored(), machine.getStarlightGasTank().getCapacity(),
                machine.getOutputChemicalTank().getCapacity(), machine.getOutputFluidTank().getCapacity()));
    }

    @Test
    void pipesAndCablesReachOnlyTheirSlots() {
        // An offer of 1000 through the energy capability shows up as 2500 in the machine's
        // container.
        level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null).receiveEnergy(1000, false);
        // Hydrogen is refused whole, while antimatter and starlight fill their own tanks with
        // nothing returned.
        assertEquals(List.of(2500L, 500L, 0L, 0L), List.of(machine.getEnergyContainer().getEnergy(),
                pipe(Mekanism.HYDROGEN, 500), pipe(Mekanism.ANTIMATTER, 10_000), pipe(ModChemicals.STARLIGHT_GAS, 10_000)));
        // Index 2 is Water in the target list.
        machine.setTargetIndex(2);
        tick(1200);
        // Draining 400 of the 1000 mB made by one cycle through the fluid capability leaves 600 in
        // the tank.
        assertEquals(List.of(400, 600), List.of(level.getCapability(Capabilities.FluidHandler.BLOCK, pos, null).drain(400, FluidAction.EXECUTE)
                .getAmount(), machine.getOutputFluidTank().getFluidAmount()));
        // The bucket item's fluid capability reports starlight in its single tank.
        assertEquals(ModFluids.STARLIGHT_FLUID.get(), new ItemStack(ModFluids.STARLIGHT_BUCKET.get())
                .getCapability(Capabilities.FluidHandler.ITEM).getFluidInTank(0).getFluid());
    }

    @Test
    void fillByHandPoursInAntimatterAndStarlightOnly() {
        // Each hand-held tank starts with 3000 of one chemical; only antimatter and starlight are
        // emptied into the machine, and the hydrogen stays in the tank.
        for (Holder<Chemical> chemical : List.of(Mekanism.ANTIMATTER, ModChemicals.STARLIGHT_GAS, Mekanism.HYDROGEN)) {
            ItemStack tank = new ItemStack(Mekanism.BASIC_CHEMICAL_TANK.get());
            tank.getCapability(ModCapabilities.CHEMICAL_ITEM).insertChemical(new ChemicalStack(chemical, 3000), Action.EXECUTE);
            player.setItemSlot(EquipmentSlot.MAINHAND, tank);
            player.useItemOn(pos);
            assertEquals(chemical == Mekanism.HYDROGEN ? 3000 : 0, tank.getCapability(ModCapabilities.CHEMICAL_ITEM).getChemicalInTank(0).getAmount());
        }
        // Filling by hand puts 3000 into each input tank and starts no cycle.
        assertEquals(List.of(false, 0, 0, 3000L, 3000L), state());
    }

    /**
     * Using the block with an empty hand opens its screen; the cast expects the game's current
     * screen to be the synthesizer's.
     */
    AntimatterSynthesizerScreen open() {
        player.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
        player.useItemOn(pos);
        return (AntimatterSynthesizerScreen) Minecraft.getInstance().screen;
    }

    /**
     * Returns the strings drawn during one render, tooltip lines included, in draw order.
     */
    List<String> render(AntimatterSynthesizerScreen screen, int mouseX, int mouseY) {
        GuiGraphics graphics = new GuiGraphics();
        screen.render(graphics, mouseX, mouseY, 0);
        return graphics.strings;
    }

    @Test
    void screenOpensOnTheMachineAndItsEnergyTabShowsTheTanks() {
        pipe(Mekanism.ANTIMATTER, 3000);
        pipe(ModChemicals.STARLIGHT_GAS, 700);
        AntimatterSynthesizerScreen screen = open();
        // With the mouse over the energy tab, the tooltip shows an idle use of 0 J/t and 25000000
        // J needed for an empty container, then both tank levels, then the default target, Liquid
        // Vibranium.
        assertEquals(List.of("Using: 0 J/t", "Needed: 25000000 J", "Antimatter: 3000 / 10000 mB", "Starlight Gas: 700 / 10000 mB",
                "Liquid Vibranium"), render(screen, 112, 178)); // over the energy tab
    }

    @Test
    void pickATargetInTheScreenBySearchAndClick() {
        AntimatterSynthesizerScreen screen = open();
        screen.mouseClicked(175, 108, 0); // the select button
        screen.mouseClicked(145, 136, 0); // the search box
        "gas".chars().forEach(c -> screen.charTyped((char) c, 0));
        // After typing, the tooltip of the second cell in the filtered picker gives Starlight
        // Gas's prices, output and cycle.
        assertEquals(List.of("Select Target", "Starlight Gas", "Chemical", "Starlight: 28", "Antimatter: 12", "Output: 5", "Cycle: 1200 ticks"),
                render(screen, 155, 150)); // the second cell
        screen.mouseClicked(155, 150, 0);
        // Clicking the cell sets the machine's target and closes the picker, so only the target
        // name is drawn.
        assertEquals(List.of(target("Starlight Gas"), List.of("Starlight Gas")), List.of(machine.getCurrentTarget(), render(screen, 0, 0)));
    }

    @Test
    void fluidsGetTheirStillAndFlowingTextures() {
        IClientFluidTypeExtensions looks = IClientFluidTypeExtensions.of(ModFluids.VIBRANIUM_FLUID.get());
        assertEquals("mekaplus:block/vibranium_still mekaplus:block/vibranium_flow", looks.getStillTexture() + " " + looks.getFlowingTexture());
        // The still texture file must be on the test class path under the mod's assets.
        assertNotNull(getClass().getResource("/assets/mekaplus/textures/block/vibranium_still.png"));
    }

    @Test
    void saveAndLoadBringBackProgressCycleTargetTanksAndEnergy() {
        // Three speed upgrades shorten the cycle, so the reloaded max progress must equal this
        // shortened value, not the base 1200.
        machine.getComponent().addUpgrades(Upgrade.SPEED, 3);
        fill("Lava");
        tick(7);
        CompoundTag tag = new CompoundTag();
        // Saved with no registry lookup; progress, energy, target and tanks must all come back
        // from the tag alone.
        machine.saveAdditional(tag, null);
        AntimatterSynthesizerBlockEntity loaded = new AntimatterSynthesizerBlockEntity(pos, machine.getBlockState());
        loaded.loadAdditional(tag, null);
        assertEquals(List.of(7, machine.getMaxProgress(), 10_000L, machine.getEnergyContainer().getEnergy(), target("Lava")),
                List.of(loaded.getProgress(), loaded.getMaxProgress(), loaded.getStarlightGasTank().getStored(),
                        loaded.getEnergyContainer().getEnergy(), loaded.getCurrentTarget()));
    }

    @Test
    void mekaToolModulesAddToTheMainHandUpToTheirMax() {
        ItemStack tool = new ItemStack(Mekanism.MEKA_TOOL.get());
        for (int i = 0; i < 9; i++) {
            // Over nine attempts the damage module installs eight times and the attack speed
            // module five times; after that installModule returns false.
            assertEquals(List.of(i < 8, i < 5), List.of(Mekanism.installModule(tool, ModModules.DAMAGE_MODULE),
                    Mekanism.installModule(tool, ModModules.ATTACK_SPEED_MODULE)));
        }
        // Eight damage modules add 16.0 attack damage and five attack speed modules add 1.0, both
        // multiplying the base value in the main hand; the lines are sorted so the result does not
        // depend on modifier order.
        assertEquals("[generic.attack_damage 16.0 ADD_MULTIPLIED_BASE MAINHAND, generic.attack_speed 1.0 ADD_MULTIPLIED_BASE MAINHAND]",
                tool.getAttributeModifiers().stream().map(e -> e.attribute().unwrapKey().orElseThrow().location().getPath() + " "
                        + e.modifier().amount() + " " + e.modifier().operation() + " " + e.slot()).sorted().toList().toString());
    }

    /**
     * Takes the damage type as namespace:path; a string without a colon makes the split index out
     * of range. The attacker may be null for a hit with no attacker.
     */
    static DamageSource damage(String type, LivingEntity attacker) {
        return new DamageSource(new Holder.Reference<>(ResourceKey.create(Registries.key("damage_type"),
                ResourceLocation.fromNamespaceAndPath(type.split(":")[0], type.split(":")[1])), new DamageType(type)), attacker);
    }

    @Test
    void mekaSuitBodyArmourTakesEightyPercentOfBulletDamage() {
        LivingEntity victim = new LivingEntity(level);
        victim.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Mekanism.MEKASUIT_BODYARMOR.get()));
        for (String type : List.of("tacz:bullet", "minecraft:generic")) {
            victim.hurt(damage(type, null), 1);
        }
        victim.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
        victim.hurt(damage("tacz:bullet", null), 1);
        // Health starts at 20: a 1-point bullet hit costs 0.8 with the MekaSuit body armour on, a
        // generic hit costs the full 1, and the same bullet without the armour costs the full 1.
        assertEquals(20 - 0.8 - 1 - 1, victim.getHealth(), 0.001);
    }

    @Test
    void maceHitsDealAtMost300() {
        LivingEntity victim = new LivingEntity(level);
        victim.setHealth(2000);
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.MACE));
        victim.hurt(damage("minecraft:player_attack", player), 500);
        victim.hurt(damage("minecraft:player_attack", player), 200);
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.BUCKET));
        victim.hurt(damage("minecraft:player_attack", player), 500);
        // The mace's 500 is cut to 300 and its 200 passes unchanged, while 500 dealt with a bucket
        // in hand is not capped: 2000 - 300 - 200 - 500 = 1000.
        assertEquals(2000 - 300 - 200 - 500, victim.getHealth(), 0.001);
    }

    @Test
    void sleepingPercentageIsOneOnceTheServerStarts() {
        // Reads 1 after the server-starting event that Example.load posts last.
        assertEquals(1, Example.SERVER.getGameRules().getRule(GameRules.RULE_PLAYERS_SLEEPING_PERCENTAGE).get());
    }

    @Test
    void jeiPageListsEveryTargetWithItsCostsAndEnergy() {
        var category = (AntimatterSynthesizingCategory) Example.JEI.categories.get(0);
        // The first registered category is the synthesizing one, and its first catalyst is the
        // synthesizer item.
        assertEquals(ModItems.ANTIMATTER_SYNTHESIZER.get(), Example.JEI.catalysts.get(category.getRecipeType()).get(0).getItem());
        List<Object> recipes = Example.JEI.recipes.get(AntimatterSynthesizingCategory.TYPE);
        // One JEI recipe per target, in the same order as SynthesisTargets.all().
        assertEquals(SynthesisTargets.all(), recipes.stream().map(r -> ((AntimatterSynthesizingRecipe) r).target()).toList());
        GuiGraphics graphics = new GuiGraphics();
        category.draw((AntimatterSynthesizingRecipe) recipes.get(0), null, graphics, 0, 0);
        // The first recipe, Liquid Vibranium, draws its two 10000 mB inputs and its energy cost as
        // lines of text.
        assertEquals(List.of("-> Liquid Vibranium", "+ 10000mB Antimatter", "+ 10000mB Starlight Gas", "+ 3000000000 FE"), graphics.strings);
    }
}
