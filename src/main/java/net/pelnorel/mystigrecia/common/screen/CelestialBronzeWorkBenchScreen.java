/*
 * Renders the CelestialBronzeWorkBenchMenu screen. It draws TEXTURE's background centred by
 * integer halving, then, while the menu's isCrafting is true, overlays a strip cut from the same
 * texture at u=176. m_7286_ computes the origin once and passes it to renderProgressArrow, so the
 * strip stays fixed relative to the background.
 */
package net.pelnorel.mystigrecia.common.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CelestialBronzeWorkBenchScreen extends AbstractContainerScreen<CelestialBronzeWorkBenchMenu> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("mysti", "textures/gui/celestial_bronze_workbench_gui.png");


    public CelestialBronzeWorkBenchScreen(CelestialBronzeWorkBenchMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        RenderSystem.setShader(GameRenderer::m_172817_);
        // Resets the shader colour to opaque white so that an earlier tint does not carry into
        // this texture.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);

        // Integer halving centres the image: for example 400 and 176 give (400 - 176) / 2 = 112,
        // and an odd difference rounds down.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);

        renderProgressArrow(guiGraphics, x , y);
    }

    private void renderProgressArrow(GuiGraphics guiGraphics, int x, int y) {
        if (f_97732_.isCrafting()) {
            // The strip is placed 105,33 from the origin. Its last argument is getScaledProgress()
            // where the full blit passes f_97727_, so the drawn extent follows the menu's value.
            guiGraphics.m_280218_(TEXTURE, x + 105, y + 33, 176, 0, 8, f_97732_.getScaledProgress());
        }
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }
}
