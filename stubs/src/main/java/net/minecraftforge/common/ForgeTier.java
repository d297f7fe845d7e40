// Stand-in for Forge's ForgeTier: only the members this mod calls.
package net.minecraftforge.common;

public record ForgeTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue, net.minecraft.tags.TagKey<net.minecraft.world.level.block.Block> tag, java.util.function.Supplier<net.minecraft.world.item.crafting.Ingredient> repairIngredient) implements net.minecraft.world.item.Tier {
}
