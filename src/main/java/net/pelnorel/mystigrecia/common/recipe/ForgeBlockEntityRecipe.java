/*
 * A shapeless recipe for ForgeBlockEntity with any number of ingredients, an output, a craft time
 * and an energy amount, along with its single Type and Serializer. m_5818_ goes through the slots
 * below ForgeBlockEntity.OUTPUT_SLOT and pairs each stack with the first still-unclaimed
 * ingredient that accepts it. The Serializer reads recipes from JSON. Over the network it sends
 * the ingredient count, the ingredients, craftTime, energyAmount and the output, and m_8005_ reads
 * them in that order.
 */
package net.pelnorel.mystigrecia.common.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.pelnorel.mystigrecia.common.block.entity.ForgeBlockEntity;
import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class ForgeBlockEntityRecipe implements Recipe<SimpleContainer> {

    private final NonNullList<Ingredient> inputItems;
    private final ItemStack output;
    private final ResourceLocation id;
    private final int craftTime;
    private final int energyAmount;

    public  ForgeBlockEntityRecipe(ResourceLocation id, ItemStack output,
                                   NonNullList<Ingredient> inputItems, int craftTime, int energyAmount){
                                   this.inputItems = inputItems;
                                   this.output = output;
                                   this.id = id;
                                   this.craftTime = craftTime;
                                   this.energyAmount = energyAmount;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level level) {
        // A level with f_46443_ set never matches.
        if (level.f_46443_) return false;
        // matched[i] marks ingredient i as claimed, so two stacks can never both count against one
        // ingredient.
        boolean[] matched = new boolean[inputItems.size()];
        int matchedCount = 0;

        // Only slots from 0 up to, but not including, OUTPUT_SLOT are tested.
        for (int slot = 0; slot < ForgeBlockEntity.OUTPUT_SLOT; slot++) {
            ItemStack stackInSlot = pContainer.m_8020_(slot);
            if (!stackInSlot.m_41619_()) {
                for (int i = 0; i < inputItems.size(); i++) {
                    // Each stack claims the first free ingredient that accepts it, and the break
                    // stops it from claiming more. Example: ingredients [iron, gold] with slots
                    // holding gold then iron. Gold fails 0 and claims 1, iron claims 0, and the
                    // count reaches 2.
                    if (!matched[i] && inputItems.get(i).test(stackInSlot)) {
                        matched[i] = true;
                        matchedCount++;
                        break;
                    }
                }
            }
        }

        // A match needs every ingredient claimed. Extra stacks that claim nothing do not block it,
        // and an empty ingredient list gives 0 == 0, so it matches.
        return matchedCount == inputItems.size();
    }

    @Override
    public ItemStack m_5874_( SimpleContainer simpleContainer, RegistryAccess registryAccess) {
        return output.m_41777_();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Fits whenever the width is at least the ingredient count; the height is never checked.
        return width >= inputItems.size();
    }

    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return output.m_41777_();
    }

    public NonNullList<Ingredient> m_7527_() {
        return inputItems;
    }

    public int getCraftTime() {
        return craftTime;
    }

    public int getEnergyAmount() {
        return energyAmount;
    }

    public ResourceLocation m_6423_() {
        return id;
    }

    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }
    public static class Type implements RecipeType<ForgeBlockEntityRecipe>{
        private Type(){}
        public static final ForgeBlockEntityRecipe.Type INSTANCE = new ForgeBlockEntityRecipe.Type();
        public static final String ID = "forge_block";
    }
    public static class Serializer implements RecipeSerializer<ForgeBlockEntityRecipe>{
              public static final ForgeBlockEntityRecipe.Serializer INSTANCE =
                new ForgeBlockEntityRecipe.Serializer();

                public static final ResourceLocation ID =
                new ResourceLocation("mysti", "forge_block");

        @Override
        public ForgeBlockEntityRecipe m_6729_(ResourceLocation id, JsonObject json) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");
            // The list grows to the array's length, so any number of ingredients is accepted,
            // including none.
            NonNullList<Ingredient> inputs = NonNullList.m_122779_();

            for (int i = 0; i < ingredients.size(); i++) {
                inputs.add(Ingredient.m_43917_(ingredients.get(i)));
            }

            // Both integers come from the JSON fields named craftTime and energyAmount.
            int craftTime = GsonHelper.m_13927_(json, "craftTime");
            int energyAmount = GsonHelper.m_13927_(json, "energyAmount");
            return new ForgeBlockEntityRecipe(id, output, inputs, craftTime, energyAmount);
        }

        @Override
        public ForgeBlockEntityRecipe m_8005_( ResourceLocation id, FriendlyByteBuf buf) {
            // This mirrors m_6178_: count, ingredients, craftTime, energyAmount, then output.
            // Changing the order on one side only would shift every field read after it.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }
            int craftTime = buf.readInt();
            int energyAmount = buf.readInt();
            ItemStack output = buf.m_130267_();

            return new ForgeBlockEntityRecipe(id, output,
                    inputs, craftTime, energyAmount);
        }

        @Override
        public void m_6178_( FriendlyByteBuf buf, ForgeBlockEntityRecipe recipe) {
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            buf.writeInt(recipe.craftTime);
            buf.writeInt(recipe.energyAmount);
            // Passing null works because m_8043_ never uses its argument.
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }


}
