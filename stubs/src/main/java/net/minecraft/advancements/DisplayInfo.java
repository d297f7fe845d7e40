// Stand-in for Minecraft's DisplayInfo: only the members this mod calls.
package net.minecraft.advancements;

import com.google.gson.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public record DisplayInfo(ItemStack icon, Component title, Component description, ResourceLocation background, FrameType frame,
                          boolean showToast, boolean announceChat, boolean hidden) {
    JsonObject json() {
        // The icon keeps only its item id, while Minecraft also writes the stack's NBT when it has
        // any.
        JsonObject json = JsonParser.parseString(String.format("{\"icon\":{\"item\":\"%s\"},\"frame\":\"%s\",\"show_toast\":%b,\"announce_to_chat\":%b,\"hidden\":%b}",
                ForgeRegistries.ITEMS.getKey(icon.m_41720_()), frame.name().toLowerCase(), showToast, announceChat, hidden)).getAsJsonObject();
        json.add("title", text(title));
        json.add("description", text(description));
        if (background != null) json.addProperty("background", background.toString());
        return json;
    }

    private static JsonObject text(Component component) {
        JsonObject json = new JsonObject();
        // Styles and arguments are dropped here, unlike Minecraft's component serializer.
        json.addProperty(component.translatable() ? "translate" : "text", component.text());
        return json;
    }
}
