/*
 * Registers, in the "mysti" namespace, a serializer and a recipe type for each of the two recipe
 * classes, using two deferred registers. Each entry's id is its recipe class's Type.ID, and each
 * supplier hands back that class's INSTANCE singleton, so the registries hold the same objects the
 * recipe classes use. Nothing is created until register hands both deferred registers to an event
 * bus.
 */
package net.pelnorel.mystigrecia.common.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The serializers and types of both mod recipes, each under its own id: mysti:forge_block and
 * mysti:celestial_infusing. A recipe JSON names its serializer in "type".
 */
public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "mysti");
    public static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "mysti");

    /**
     * A recipe's serializer and its type share the id Type.ID, but they sit in different
     * registries, so the shared id does not clash.
     */
    public static final RegistryObject<RecipeSerializer<ForgeBlockEntityRecipe>> FORGE_BLOCK_SERIALIZER =
            SERIALIZERS.register(ForgeBlockEntityRecipe.Type.ID, () -> ForgeBlockEntityRecipe.Serializer.INSTANCE);
    public static final RegistryObject<RecipeSerializer<CelestialBronzeWorkBenchRecipe>> CELESTIAL_INFUSING_SERIALIZER =
            SERIALIZERS.register(CelestialBronzeWorkBenchRecipe.Type.ID, () -> CelestialBronzeWorkBenchRecipe.Serializer.INSTANCE);

    public static final RegistryObject<RecipeType<ForgeBlockEntityRecipe>> FORGE_BLOCK_TYPE =
            TYPES.register(ForgeBlockEntityRecipe.Type.ID, () -> ForgeBlockEntityRecipe.Type.INSTANCE);
    public static final RegistryObject<RecipeType<CelestialBronzeWorkBenchRecipe>> CELESTIAL_INFUSING_TYPE =
            TYPES.register(CelestialBronzeWorkBenchRecipe.Type.ID, () -> CelestialBronzeWorkBenchRecipe.Type.INSTANCE);

    /**
     * Both deferred registers must be attached to the same bus, or one half of each recipe pair
     * never gets registered.
     */
    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
        TYPES.register(eventBus);
    }
}
