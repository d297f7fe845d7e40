// Stand-in for Minecraft's MutableComponent: only the members this mod calls.
package net.minecraft.network.chat;

public record MutableComponent(String text, boolean translatable) implements Component {
    @Override public String toString() { return translatable ? "translatable{" + text + "}" : text; }
}
