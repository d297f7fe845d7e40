// Stand-in for Minecraft's RecipeSerializer: only the members this mod calls.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeSerializer<T extends net.minecraft.world.item.crafting.Recipe<?>> {
    /** The vanilla serializers the mod's data names: minecraft:crafting_shaped, smelting, blasting. */
    RecipeSerializer<ShapedRecipe> f_44076_ = vanilla("crafting_shaped");
    RecipeSerializer<AbstractCookingRecipe> f_44091_ = vanilla("smelting");
    RecipeSerializer<AbstractCookingRecipe> f_44092_ = vanilla("blasting");

    T m_6729_(ResourceLocation id, JsonObject json);

    T m_8005_(ResourceLocation id, FriendlyByteBuf buf);

    void m_6178_(FriendlyByteBuf buf, T recipe);

    /** No crafting table or furnace is simulated: these serializers name their recipes in data and read none. */
    private static <T extends Recipe<?>> RecipeSerializer<T> vanilla(String id) {
        RecipeSerializer<T> s = new RecipeSerializer<>() {
            public T m_6729_(ResourceLocation rid, JsonObject json) { throw new UnsupportedOperationException(id + " recipes are not loaded by the stand-in"); }

            public T m_8005_(ResourceLocation rid, FriendlyByteBuf buf) { throw new UnsupportedOperationException(id + " recipes are not loaded by the stand-in"); }

            public void m_6178_(FriendlyByteBuf buf, T recipe) { throw new UnsupportedOperationException(id + " recipes are not loaded by the stand-in"); }
        };
        ForgeRegistries.RECIPE_SERIALIZERS.register(new ResourceLocation("minecraft", id), s);
        return s;
    }
}
