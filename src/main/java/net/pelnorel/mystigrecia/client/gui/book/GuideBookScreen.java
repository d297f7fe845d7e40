package net.pelnorel.mystigrecia.client.gui.book;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/**
 * Shows the guide book one page at a time. Pages run from 0 to the last page of the last
 * EnumGuideBook section, and the section heading follows the page shown. The two ChangePageButtons
 * turn one page; each is inactive (and so not drawn) at its end of the book.
 */
public class GuideBookScreen extends Screen {
    private static final ResourceLocation TEXTURE = new ResourceLocation("mysti", "textures/gui/book/book.png");
    private static final int WIDTH = 390;
    private static final int HEIGHT = 245;
    private static final int TEXT_COLOR = 0x303030;
    private static final EnumGuideBook LAST_SECTION = EnumGuideBook.ALL_PAGES.get(EnumGuideBook.ALL_PAGES.size() - 1);
    private static final int LAST_PAGE = LAST_SECTION.getStartPage() + LAST_SECTION.getPageCount() - 1;

    private int page = 0;
    private ChangePageButton previous;
    private ChangePageButton next;

    /**
     * The title is the held book's name.
     */
    public GuideBookScreen(ItemStack book) {
        super(book.m_41786_());
    }

    /**
     * Opens the screen for the book. Common code calls this, so it names no client class itself.
     */
    public static void open(ItemStack book) {
        Minecraft.m_91087_().m_91152_(new GuideBookScreen(book));
    }

    @Override
    protected void m_7856_() {
        // Both buttons sit on the bottom edge of the centred book texture.
        int x = (this.f_96543_ - WIDTH) / 2;
        int y = (this.f_96544_ - HEIGHT) / 2;
        this.previous = this.m_142416_(new ChangePageButton(x + 15, y + 215, false, 0, button -> turnPage(-1)));
        this.next = this.m_142416_(new ChangePageButton(x + 352, y + 215, true, 0, button -> turnPage(1)));
        updateButtons();
    }

    private void turnPage(int by) {
        this.page = Math.max(0, Math.min(LAST_PAGE, this.page + by));
        updateButtons();
    }

    private void updateButtons() {
        this.previous.f_93623_ = this.page > 0;
        this.next.f_93623_ = this.page < LAST_PAGE;
    }

    @Override
    public void m_88315_(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        int x = (this.f_96543_ - WIDTH) / 2;
        int y = (this.f_96544_ - HEIGHT) / 2;
        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, WIDTH, HEIGHT);

        // Every page from 0 to LAST_PAGE lies in exactly one section, so fromPage never gives null here.
        EnumGuideBook section = EnumGuideBook.fromPage(this.page);
        String name = section.name().toLowerCase(Locale.ROOT);
        guiGraphics.m_280614_(this.f_96547_, this.f_96539_, x + 20, y + 12, TEXT_COLOR, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("guide_book.mysti.section." + name), x + 20, y + 26, TEXT_COLOR, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("guide_book.mysti.page." + this.page), x + 20, y + 42, TEXT_COLOR, false);
        // Page number within the section, e.g. "2 / 5".
        guiGraphics.m_280614_(this.f_96547_, Component.m_237113_((this.page - section.getStartPage() + 1) + " / " + section.getPageCount()), x + 180, y + 217, TEXT_COLOR, false);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }
}
