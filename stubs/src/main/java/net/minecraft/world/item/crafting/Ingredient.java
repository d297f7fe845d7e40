// Stand-in for Minecraft's Ingredient: only the members this mod calls.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** Accepts a stack whose item is one of its items; the empty ingredient accepts only empty stacks. */
public class Ingredient implements java.util.function.Predicate<net.minecraft.world.item.ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(List.of());
    private final List<ItemStack> items;

    private Ingredient(List<ItemStack> items) { this.items = items; }

    public static Ingredient m_43929_(ItemLike... items) {
        List<ItemStack> l = new ArrayList<>();
        for (ItemLike i : items) l.add(new ItemStack(i));
        return new Ingredient(l);
    }

    public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(List.of(stacks)); }

    @Override public boolean test(ItemStack stack) {
        if (items.isEmpty()) return stack.m_41619_();
        for (ItemStack s : items) if (s.m_41720_() == stack.m_41720_()) return true;
        return false;
    }

    public ItemStack[] getItems() { return items.toArray(new ItemStack[0]); }

    /** fromJson: {"item": id} or an array of such objects. */
    public static Ingredient m_43917_(JsonElement json) {
        List<ItemStack> l = new ArrayList<>();
        // Only "item" entries are read, so an entry like {"tag": id}, which the game accepts,
        // fails here.
        for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : List.of(json))
            l.add(new ItemStack(ShapedRecipe.item(e.getAsJsonObject().get("item").getAsString())));
        return new Ingredient(l);
    }

    public JsonElement m_43942_() {
        JsonArray a = new JsonArray();
        for (ItemStack s : items) {
            JsonObject o = new JsonObject();
            o.addProperty("item", ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString());
            a.add(o);
        }
        return a.size() == 1 ? a.get(0) : a;
    }

    public void m_43923_(FriendlyByteBuf buf) {
        // The count is a fixed four-byte int, where the game writes a VarInt, so these bytes do
        // not match the game's.
        buf.writeInt(items.size());
        for (ItemStack s : items) buf.writeItemStack(s, false);
    }

    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        List<ItemStack> l = new ArrayList<>();
        for (int n = buf.readInt(); n > 0; n--) l.add(buf.m_130267_());
        return new Ingredient(l);
    }
}
