/*
 * Renders the ForgeBlockMenu screen as a centred background from TEXTURE plus an
 * EnergyDisplayTooltipArea bound to the menu block entity's energy storage. m_7856_ creates that
 * area, so it has to run before m_7286_, which calls energyInfoArea.render without a null check.
 * The area's position is computed only in m_7856_, using the same centring arithmetic as the
 * background, so it moves only when m_7856_ runs again.
 */
package net.pelnorel.mystigrecia.common.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.pelnorel.mystigrecia.common.screen.util.EnergyDisplayTooltipArea;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.jetbrains.annotations.NotNull;

public class ForgeBlockScreen extends AbstractContainerScreen<ForgeBlockMenu> {

    /**
     * Unlike the static constant in the workbench screen, this is an instance field.
     */
    public final ResourceLocation TEXTURE
            = new ResourceLocation("mysti", "textures/gui/forgeblock_gui.png");

    private EnergyDisplayTooltipArea energyInfoArea;

    public ForgeBlockScreen(ForgeBlockMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        // Move the labels off screen
        this.f_97731_ = 10000;
        this.f_97729_ = 10000;

        assignEnergyInfoArea();
    }

    private void assignEnergyInfoArea() {
        // The area is offset 156,11 from the background origin, so with an origin x of 112 it
        // starts at x = 268.
        energyInfoArea = new EnergyDisplayTooltipArea(((f_96543_ - f_97726_) / 2) + 156, ((f_96544_ - f_97727_) / 2) + 11
                , f_97732_.blockEntity.getEnergyStorage());
    }

    @Override
    protected void m_7286_(@NotNull GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);

        int x = (f_96543_ - f_97726_) / 2;
        int y = (f_96544_ - f_97727_) / 2;

        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, f_97726_, f_97727_);

        energyInfoArea.render(guiGraphics);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }


}
