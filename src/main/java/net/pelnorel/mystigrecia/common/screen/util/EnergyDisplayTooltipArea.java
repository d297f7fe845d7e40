package net.pelnorel.mystigrecia.common.screen.util;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * An energy bar of 8 by 64 pixels at (xPos, yPos): filled from the bottom in proportion to
 * stored over capacity.
 */
public class EnergyDisplayTooltipArea {
    private final int xPos;
    private final int yPos;
    private final int width = 8;
    private final int height = 64;
    private final IEnergyStorage energy;

    public EnergyDisplayTooltipArea(int xMin, int yMin, IEnergyStorage energy) {
        this.xPos = xMin;
        this.yPos = yMin;
        this.energy = energy;
    }

    public void render(GuiGraphics guiGraphics) {
        int stored = (int) (height * (energy.getEnergyStored() / (float) energy.getMaxEnergyStored()));
        guiGraphics.m_280509_(xPos, yPos + (height - stored), xPos + width, yPos + height, 0xffb51500);
    }
}
