// Stand-in for JEI's IModPlugin: only the members this mod calls.
package mezz.jei.api;

public interface IModPlugin {
    net.minecraft.resources.ResourceLocation getPluginUid();

    default void registerCategories(mezz.jei.api.registration.IRecipeCategoryRegistration registration) {}

    default void registerRecipes(mezz.jei.api.registration.IRecipeRegistration registration) {}
}
