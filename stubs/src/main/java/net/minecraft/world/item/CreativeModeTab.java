// Stand-in for Minecraft's CreativeModeTab: only the members this mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component title;
    private final List<ResourceKey<CreativeModeTab>> tabsBefore;
    private final DisplayItemsGenerator generator;

    private CreativeModeTab(Builder b) {
        title = b.title;
        tabsBefore = b.tabsBefore;
        generator = b.generator;
    }

    public static Builder builder() { return new Builder(); }

    public Component title() { return title; }

    public List<ResourceKey<CreativeModeTab>> tabsBefore() { return tabsBefore; }

    /** Runs the tab's generator, as the game does when the tab is opened, into a list. */
    public List<ItemStack> displayItems() {
        List<ItemStack> out = new ArrayList<>();
        // Duplicates are kept here, while the game throws on adding the same stack twice.
        generator.accept(new ItemDisplayParameters(false), item -> out.add(new ItemStack(item)));
        return out;
    }

    public static class Builder {
        private Component title;
        private final List<ResourceKey<CreativeModeTab>> tabsBefore = new ArrayList<>();
        private DisplayItemsGenerator generator = (p, o) -> {};

        public Builder m_257941_(Component title) { this.title = title; return this; }

        /**
         * The icon supplier is dropped here, while the game keeps it to draw the tab.
         */
        public Builder m_257737_(Supplier<ItemStack> icon) { return this; }

        @SafeVarargs public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) { tabsBefore.addAll(List.of(tabs)); return this; }

        public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }

        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public record ItemDisplayParameters(boolean hasPermissions) {}

    public interface Output {
        void m_246326_(ItemLike item);
    }
}
