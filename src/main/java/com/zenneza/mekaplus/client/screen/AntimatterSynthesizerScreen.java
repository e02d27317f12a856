/*
 * Client screen for the antimatter synthesizer. It shows Mekanism gauges for the two input
 * chemical tanks and the chemical and fluid output tanks, along with a progress arrow, a power bar
 * and an energy tab. It also has a draggable popup that lists every synthesis target in a
 * searchable, scrollable 8x5 grid. Picking a cell sends a menu button id,
 * BUTTON_TARGET_SELECT_BASE plus the target's index in the unfiltered SynthesisTargets.all() list,
 * and then closes the popup. The popup state lives only in this screen. While the popup is open it
 * takes every click and scroll before the inherited handlers see them. It is drawn after
 * super.render at a raised depth.
 */
package com.zenneza.mekaplus.client.screen;

import com.zenneza.mekaplus.block.entity.AntimatterSynthesizerBlockEntity;
import com.zenneza.mekaplus.menu.AntimatterSynthesizerMenu;
import com.zenneza.mekaplus.recipe.SynthesisTarget;
import com.zenneza.mekaplus.recipe.SynthesisTargets;

import java.util.List;
import java.util.Optional;

import mekanism.client.gui.GuiConfigurableTile;
import mekanism.client.gui.element.bar.GuiVerticalPowerBar;
import mekanism.client.gui.element.gauge.GaugeType;
import mekanism.client.gui.element.gauge.GuiChemicalGauge;
import mekanism.client.gui.element.gauge.GuiFluidGauge;
import mekanism.client.gui.element.progress.GuiProgress;
import mekanism.client.gui.element.progress.ProgressType;
import mekanism.client.gui.element.tab.GuiEnergyTab;
import mekanism.common.MekanismLang;
import mekanism.common.util.text.EnergyDisplay;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;

import org.jetbrains.annotations.NotNull;

public class AntimatterSynthesizerScreen extends GuiConfigurableTile<AntimatterSynthesizerBlockEntity, AntimatterSynthesizerMenu> {

    private static final int GAUGE_Y = 15;
    /**
     * GAUGE_Y and GAUGE_HEIGHT also position the select button and the popup below the gauges, so
     * changing them moves both.
     */
    private static final int GAUGE_HEIGHT = 58;
    private static final int GAUGE_PITCH = 18;

    private static final int PICKER_COLUMNS = 8;
    private static final int PICKER_ROWS = 5;
    /**
     * Picker geometry: the width is 8*18+8 = 152 and the height is 10+14+5*18+8 = 122. The
     * 18-pixel cell also sets the size of the slot frames in renderBg.
     */
    private static final int PICKER_CELL = 18;
    private static final int PICKER_SEARCH_HEIGHT = 14;
    private static final int PICKER_TITLE_BAR_HEIGHT = 10;

    /**
     * Only toggleTargetPicker changes this flag, which keeps the search box's visibility and the
     * select button's visibility in step with it.
     */
    private boolean showTargetPicker;
    /**
     * The scroll offset counts whole grid rows, not targets. mouseScrolled can push it out of
     * range, and renderTargetPicker clamps it back on the next frame.
     */
    private int pickerScroll;
    private EditBox searchBox;
    private Button selectTargetButton;

    /**
     * The popup's absolute screen position. It is set in addGuiElements and moved by mouseDragged.
     */
    private int popupX, popupY;
    private boolean draggingPopup;
    private double dragOffsetX, dragOffsetY;

    public AntimatterSynthesizerScreen(AntimatterSynthesizerMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        this.imageWidth = 176;
        this.imageHeight = 184;
        this.inventoryLabelY = 90;
    }

    @Override
    protected void addGuiElements() {
        super.addGuiElements();

        // 气体槽：反物质(8), 星光气体(26)
        addRenderableWidget(new GuiChemicalGauge(tile::getAntimatterGasTank, () -> tile.getChemicalTanks(null),
                GaugeType.STANDARD, this, 8, GAUGE_Y));
        addRenderableWidget(new GuiChemicalGauge(tile::getStarlightGasTank, () -> tile.getChemicalTanks(null),
                GaugeType.STANDARD, this, 26, GAUGE_Y));

        // 输出槽：气体输出(110), 流体输出(128) — 中间让出进度箭头
        addRenderableWidget(new GuiChemicalGauge(tile::getOutputChemicalTank, () -> tile.getChemicalTanks(null),
                GaugeType.STANDARD, this, 110, GAUGE_Y));
        // Gauges are placed 18 pixels apart: 8 and 26 for the inputs, 110 and 128 for the outputs,
        // with the arrow at 64 between the two groups.
        addRenderableWidget(new GuiFluidGauge(tile::getOutputFluidTank, () -> tile.getFluidTanks(null),
                GaugeType.STANDARD, this, 128, GAUGE_Y));

        // 进度箭头
        addRenderableWidget(new GuiProgress(tile::getScaledProgress, ProgressType.RIGHT, this, 64, 36));

        // 能量槽(150)
        addRenderableWidget(new GuiVerticalPowerBar(this, tile.getEnergyContainer(), 150, GAUGE_Y, GAUGE_HEIGHT));

        // 能量信息标签页
        addRenderableWidget(new GuiEnergyTab(this,
                () -> List.of(
                        MekanismLang.USING.translate(EnergyDisplay.of(tile.getActive() ? tile.getEnergyContainer().getEnergyPerTick() : 0L)),
                        MekanismLang.NEEDED.translate(EnergyDisplay.of(tile.getEnergyContainer().getNeeded())),
                        Component.translatable("screen.mekaplus.antimatter_synthesizer.antimatter",
                                tile.getAntimatterGasTank().getStored(), tile.getAntimatterGasTank().getCapacity()),
                        Component.translatable("screen.mekaplus.antimatter_synthesizer.starlight_gas",
                                tile.getStarlightGasTank().getStored(), tile.getStarlightGasTank().getCapacity())
                )));

        // 选择目标按钮（仪表下方）
        selectTargetButton = addRenderableWidget(Button.builder(
                Component.translatable("screen.mekaplus.antimatter_synthesizer.select_target"),
                        btn -> toggleTargetPicker())
                .bounds(leftPos + 43, topPos + GAUGE_Y + GAUGE_HEIGHT + 5, 90, 12)
                .build());

        // 初始化弹窗位置（搜索框固定在弹窗顶部）
        popupX = leftPos + 8;
        // Both popup coordinates are reset each time this method runs, so a dragged position does
        // not survive re-initialization.
        popupY = topPos + GAUGE_Y + GAUGE_HEIGHT + 21; // 按钮下方 4px

        searchBox = new EditBox(font, popupX + 4, popupY + PICKER_TITLE_BAR_HEIGHT + 2, pickerWidth() - 8, 12, Component.translatable("screen.mekaplus.antimatter_synthesizer.search"));
        // Any edit to the query sends the grid back to its first row, so the shorter filtered list
        // is never viewed from an old offset.
        searchBox.setResponder(query -> pickerScroll = 0);
        searchBox.setVisible(false);
        // The box is added with addWidget rather than addRenderableWidget, so the normal pass does
        // not draw it; renderTargetPicker draws it inside the popup at the raised depth.
        addWidget(searchBox);
    }

    /**
     * Opening the popup clears the query, resets the scroll and focuses the search box so typing
     * goes straight to it. Closing it drops focus so key presses go back to the screen.
     */
    private void toggleTargetPicker() {
        showTargetPicker = !showTargetPicker;
        searchBox.setVisible(showTargetPicker);
        selectTargetButton.visible = !showTargetPicker;
        if (showTargetPicker) {
            searchBox.setValue("");
            pickerScroll = 0;
            setFocused(searchBox);
            searchBox.setFocused(true);
        } else {
            searchBox.setFocused(false);
            setFocused(null);
        }
    }

    /**
     * Matching is a case-insensitive substring test on the display name after trimming, so "  Wat
     * " matches as "wat". An empty or blank query returns the full list itself.
     */
    private List<SynthesisTarget> filteredTargets() {
        String query = searchBox.getValue().trim().toLowerCase();
        List<SynthesisTarget> all = SynthesisTargets.all();
        if (query.isEmpty()) return all;
        return all.stream()
                .filter(t -> t.displayName().getString().toLowerCase().contains(query))
                .toList();
    }

    @Override
    protected void renderBg(@NotNull GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        super.renderBg(guiGraphics, partialTick, mouseX, mouseY);

        // 槽位边框
        for (Slot slot : menu.slots) {
            if (slot.x < 8 || slot.y < 8) continue;

            // The frame starts one pixel outside the slot's item position: an 18-pixel outer
            // square with a 16-pixel inner fill.
            int x = leftPos + slot.x - 1;
            int y = topPos + slot.y - 1;
            guiGraphics.fill(x, y, x + PICKER_CELL, y + PICKER_CELL, 0xFF373737);
            guiGraphics.fill(x + 1, y + 1, x + PICKER_CELL - 1, y + PICKER_CELL - 1, 0xFF8B8B8B);
        }
    }

    @Override
    public void render(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // 更新选择目标按钮显示
        SynthesisTarget current = tile.getCurrentTarget();
        // The label is updated before super.render so the button shows the current target's name,
        // or the prompt when no target is set.
        selectTargetButton.setMessage(current != null ? current.displayName() :
                Component.translatable("screen.mekaplus.antimatter_synthesizer.select_target"));

        super.render(guiGraphics, mouseX, mouseY, partialTick);

        if (showTargetPicker) {
            guiGraphics.pose().pushPose();
            // Raising z by 400 draws the popup above the gauges and items that super.render has
            // already drawn.
            guiGraphics.pose().translate(0, 0, 400);
            renderTargetPicker(guiGraphics, mouseX, mouseY, partialTick);
            guiGraphics.pose().popPose();
        }
    }

    private int pickerWidth() {
        return PICKER_COLUMNS * PICKER_CELL + 8;
    }

    private int pickerHeight() {
        return PICKER_TITLE_BAR_HEIGHT + PICKER_SEARCH_HEIGHT
                + PICKER_ROWS * PICKER_CELL + 8;
    }

    private void renderTargetPicker(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        List<SynthesisTarget> targets = filteredTargets();
        // maxScroll is the number of filled rows minus the 5 visible ones. For example, 45 targets
        // give ceil(45/8) = 6 rows and a maxScroll of 1, while 40 or fewer give 0.
        int maxScroll = Math.max(0, (int) Math.ceil(targets.size() / (double) PICKER_COLUMNS) - PICKER_ROWS);
        pickerScroll = Math.max(0, Math.min(pickerScroll, maxScroll));

        int px = popupX;
        int py = popupY;
        int pw = pickerWidth();
        int ph = pickerHeight();

        // 背景（半透明）+ 白色边框
        guiGraphics.fill(px, py, px + pw, py + ph, 0xEE202020);
        // 标题栏
        guiGraphics.fill(px, py, px + pw, py + PICKER_TITLE_BAR_HEIGHT, 0xFF3A3A3A);
        // 边框
        guiGraphics.fill(px, py, px + pw, py + 1, 0xFFFFFFFF);
        guiGraphics.fill(px, py + ph - 1, px + pw, py + ph, 0xFFFFFFFF);
        guiGraphics.fill(px, py, px + 1, py + ph, 0xFFFFFFFF);
        guiGraphics.fill(px + pw - 1, py, px + pw, py + ph, 0xFFFFFFFF);

        guiGraphics.drawString(font, Component.translatable("screen.mekaplus.antimatter_synthesizer.select_target"),
                px + 3, py + 1, 0xFFFFFFFF, false);

        // The box follows the popup each frame, because dragging changes only popupX and popupY.
        searchBox.setX(px + 4);
        searchBox.setY(py + PICKER_TITLE_BAR_HEIGHT + 2);
        searchBox.render(guiGraphics, mouseX, mouseY, partialTick);

        SynthesisTarget current = tile.getCurrentTarget();
        int gridY = py + PICKER_TITLE_BAR_HEIGHT + PICKER_SEARCH_HEIGHT;

        SynthesisTarget hovered = null;
        for (int row = 0; row < PICKER_ROWS; row++) {
            for (int col = 0; col < PICKER_COLUMNS; col++) {
                // The first visible row is pickerScroll. For example, with a scroll of 1, row 0
                // and column 3 give index (1+0)*8+3 = 11.
                int index = (pickerScroll + row) * PICKER_COLUMNS + col;
                if (index >= targets.size()) continue;

                SynthesisTarget target = targets.get(index);
                int cellX = px + 4 + col * PICKER_CELL;
                int cellY = gridY + 4 + row * PICKER_CELL;

                // This is an identity comparison, so the highlight appears only when the tile's
                // current target is the same instance as the list entry.
                if (target == current) {
                    guiGraphics.fill(cellX - 2, cellY - 2, cellX + PICKER_CELL, cellY + PICKER_CELL,
                            0xFFFFD700);
                }

                // The hover box covers an 18-pixel square that starts one pixel up and left of the
                // 16-pixel icon.
                if (mouseX >= cellX - 1 && mouseX < cellX + PICKER_CELL - 1
                        && mouseY >= cellY - 1 && mouseY < cellY + PICKER_CELL - 1) {
                    guiGraphics.fill(cellX - 1, cellY - 1, cellX + PICKER_CELL - 1,
                            cellY + PICKER_CELL - 1, 0x80FFFFFF);
                    hovered = target;
                }

                drawTargetIcon(guiGraphics, target, cellX, cellY);
            }
        }

        if (hovered != null) {
            // The tooltip is drawn after the whole grid so it sits above the cells.
            guiGraphics.renderTooltip(font, targetTooltip(hovered), Optional.empty(), mouseX, mouseY);
        }
    }

    /**
     * Reduces the starlight, antimatter and output amounts to their smallest whole ratio by
     * dividing each by their common gcd. For example, 100, 50 and 250 share 50 and give 2, 1 and
     * 5. The last line shows the tile's ticks per operation.
     */
    private List<Component> targetTooltip(SynthesisTarget target) {
        boolean isFluid = target instanceof SynthesisTarget.FluidTarget;
        // This switch lists the FluidTarget and ChemicalTarget cases with no default, and
        // drawTargetIcon does the same, so a new SynthesisTarget subtype must be handled in both
        // places.
        long output = switch (target) {
            case SynthesisTarget.FluidTarget ft -> ft.outputAmount();
            case SynthesisTarget.ChemicalTarget ct -> ct.outputAmount();
        };
        long g = gcd(gcd(target.starlightAmount(), target.antimatterAmount()), output);
        if (g == 0) g = 1;
        Component type = Component.translatable(isFluid
                ? "screen.mekaplus.antimatter_synthesizer.type_liquid"
                : "screen.mekaplus.antimatter_synthesizer.type_gas");
        return List.of(
                target.displayName(),
                type,
                Component.translatable("screen.mekaplus.antimatter_synthesizer.starlight_ratio", target.starlightAmount() / g),
                Component.translatable("screen.mekaplus.antimatter_synthesizer.antimatter_ratio", target.antimatterAmount() / g),
                Component.translatable("screen.mekaplus.antimatter_synthesizer.output_ratio", output / g),
                Component.translatable("screen.mekaplus.antimatter_synthesizer.ticks", tile.getMaxProgress())
        );
    }

    /**
     * Euclid's algorithm, except that the base case returns at least 1. For example, gcd(100, 50)
     * → gcd(50, 0) → 50, and gcd(0, 0) → 1.
     */
    private static long gcd(long a, long b) {
        return b == 0 ? Math.max(a, 1) : gcd(b, a % b);
    }

    /**
     * Each icon is a solid 16x16 square in the fluid's or chemical's tint. The tint's low 24 bits
     * are kept and the alpha is forced to full.
     */
    private void drawTargetIcon(GuiGraphics guiGraphics, SynthesisTarget target, int x, int y) {
        switch (target) {
            case SynthesisTarget.FluidTarget ft ->
                    guiGraphics.fill(x, y, x + 16, y + 16,
                            0xFF000000 | (IClientFluidTypeExtensions.of(ft.fluid().value()).getTintColor() & 0xFFFFFF));
            case SynthesisTarget.ChemicalTarget ct ->
                    guiGraphics.fill(x, y, x + 16, y + 16,
                            0xFF000000 | (ct.chemical().value().getTint() & 0xFFFFFF));
        }
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // While the popup is open every click is consumed. A click outside the popup closes it,
        // and a click inside it can start a drag, focus the search box or pick a target.
        if (showTargetPicker) {
            int px = popupX;
            int py = popupY;
            int pw = pickerWidth();
            int ph = pickerHeight();

            // 标题栏可拖动
            if (mouseX >= px && mouseX < px + pw
                    && mouseY >= py && mouseY < py + PICKER_TITLE_BAR_HEIGHT) {
                draggingPopup = true;
                dragOffsetX = mouseX - px;
                dragOffsetY = mouseY - py;
                return true;
            }

            // 搜索框（固定在弹窗内）
            if (searchBox.isMouseOver(mouseX, mouseY)) {
                setFocused(searchBox);
                return searchBox.mouseClicked(mouseX, mouseY, button);
            }

            if (mouseX >= px && mouseX < px + pw
                    && mouseY >= py && mouseY < py + ph) {
                List<SynthesisTarget> targets = filteredTargets();
                int gridY = py + PICKER_TITLE_BAR_HEIGHT + PICKER_SEARCH_HEIGHT;

                // The cast truncates toward zero, so a click in the 4-pixel margin left of the
                // first column or above the first row still counts as column or row 0.
                int col = (int) ((mouseX - px - 4) / PICKER_CELL);
                int row = (int) ((mouseY - gridY - 4) / PICKER_CELL);

                if (col >= 0 && col < PICKER_COLUMNS && row >= 0 && row < PICKER_ROWS) {
                    int index = (pickerScroll + row) * PICKER_COLUMNS + col;
                    if (index < targets.size()) {
                        // The index is looked up in the unfiltered list, so a filtered search
                        // still sends the target's position in SynthesisTargets.all().
                        int globalIndex = SynthesisTargets.all().indexOf(targets.get(index));
                        // This sends the button id to the server, where vanilla routes it to the
                        // menu's clickMenuButton.
                        minecraft.gameMode.handleInventoryButtonClick(menu.containerId, AntimatterSynthesizerMenu.BUTTON_TARGET_SELECT_BASE + globalIndex);
                        toggleTargetPicker();
                    }
                }
            } else {
                toggleTargetPicker();
            }
            return true;
        }
        return super.mouseClicked(mouseX, mouseY, button);
    }

    @Override
    public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (draggingPopup) {
            popupX = (int) (mouseX - dragOffsetX);
            popupY = (int) (mouseY - dragOffsetY);
            return true;
        }
        return super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
    }

    @Override
    public boolean mouseReleased(double mouseX, double mouseY, int button) {
        if (draggingPopup) {
            draggingPopup = false;
            return true;
        }
        return super.mouseReleased(mouseX, mouseY, button);
    }

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
        if (showTargetPicker) {
            // Each wheel event moves one row, using only the sign of scrollY. Scrolling up
            // (positive) moves toward the first row.
            pickerScroll -= (int) Math.signum(scrollY);
            return true;
        }
        return super.mouseScrolled(mouseX, mouseY, scrollX, scrollY);
    }

    @Override
    protected void drawForegroundText(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY) {
        renderTitleText(guiGraphics);
        renderInventoryText(guiGraphics);
        super.drawForegroundText(guiGraphics, mouseX, mouseY);
    }
}
