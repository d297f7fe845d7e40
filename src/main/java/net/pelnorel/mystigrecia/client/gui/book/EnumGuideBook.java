/*
 * Splits the guide book's page numbers into four back-to-back sections, each given by a start page
 * and a page count. fromPage maps a page number to its section, and containedPages maps ordinal
 * indices to a set of sections.
 */
package net.pelnorel.mystigrecia.client.gui.book;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Set;
import java.util.stream.Collectors;

public enum EnumGuideBook {
    INTRODUCTION(0, 1),
    WEAPONS(1, 5),
    MOBS(6, 5),
    FEATURES(11, 6);

    private final int startPage;
    private final int pageCount;

    EnumGuideBook(int startPage, int pageCount){
        this.startPage = startPage;
        this.pageCount = pageCount;
    }

    public static final ImmutableList<EnumGuideBook> ALL_PAGES = ImmutableList.copyOf(values());

    /**
     * Each integer is used as an index into ALL_PAGES, not as a page number. An index outside 0 to
     * 3 makes get throw, and duplicates collapse in the set.
     */
    public static Set<EnumGuideBook> containedPages(Collection<Integer> pages){
        return pages.stream().map(ALL_PAGES::get).collect(Collectors.toSet());
    }

    public int getStartPage() {
        return startPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public static EnumGuideBook fromPage(int page) {
        for(EnumGuideBook section : EnumGuideBook.values()) {
            // Ranges are half-open, so page 6 falls in MOBS (6 to 10). Page 17 matches no section
            // and yields null.
            if(page >= section.startPage && page < (section.startPage + section.pageCount)) {
                return section;
            }
        }
        return null;
    }
}
