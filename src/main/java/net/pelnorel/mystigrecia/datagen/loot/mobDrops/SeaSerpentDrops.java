/*
 * Loot function that rewrites a sea serpent's scale drop into the scales of the serpent's own
 * variant, with a count scaled by getSeaSerpentScale and a doubled bound when the serpent is
 * ancient. Loot tables add it through builder, its type comes from ModLootRegistry, and the nested
 * Serializer reads and writes it with nothing beyond its conditions.
 */
package net.pelnorel.mystigrecia.datagen.loot.mobDrops;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import net.pelnorel.mystigrecia.common.entity.custom.serpent.SeaSerpentEntity;
import net.pelnorel.mystigrecia.common.item.SeaSerpentScales;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.LootItemConditionalFunction;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import org.jetbrains.annotations.NotNull;

public class SeaSerpentDrops extends LootItemConditionalFunction {
    protected SeaSerpentDrops(LootItemCondition[] conditions) {
        super(conditions);
    }

    /**
     * The builder a loot table adds this function with.
     */
    public static LootItemConditionalFunction.Builder<?> builder() {
        return m_80683_(SeaSerpentDrops::new);
    }

    @Override
    public @NotNull ItemStack m_7372_(ItemStack stack, @NotNull LootContext lootContext) {
        // Empty stacks, and contexts whose f_81455_ value is not a SeaSerpentEntity, return the
        // stack as given.
        if (stack.m_41619_() || !(lootContext.m_78953_(LootContextParams.f_81455_) instanceof SeaSerpentEntity seaSerpent)) {
            return stack;
        }

        int ancientModifier = seaSerpent.isAncient() ? 2 : 1;

        if (stack.m_41720_() instanceof SeaSerpentScales) {
            // The bound is 1 + ceil(scale × 3 × modifier): a non-ancient serpent at 0.5 gives
            // ceil(1.5) = 2, so bound 3; an ancient one at 1.5 gives ceil(9.0) = 9, so bound 10.
            // The count is 1 plus the value m_188503_ draws with that bound.
            stack.m_41764_(1 + seaSerpent.m_217043_().m_188503_(1 + (int) Math.ceil(seaSerpent.getSeaSerpentScale() * 3.0F * ancientModifier)));
            // The incoming SeaSerpentScales item only marks which drop to rewrite. The output item
            // comes from the serpent's variant, with the count just set.
            return new ItemStack(seaSerpent.getVariant().scale.get(), stack.m_41613_());
        } else {
            return stack;
        }
    }

    @Override
    public @NotNull LootItemFunctionType m_7162_() {
        return ModLootRegistry.SEA_SERPENT_LOOT;
    }

    public static class Serializer extends LootItemConditionalFunction.Serializer<SeaSerpentDrops> {
        /**
         * Writes nothing of its own, because the function holds no settings besides the conditions
         * passed to its constructor.
         */
        @Override
        public void m_6170_(@NotNull JsonObject json, @NotNull SeaSerpentDrops function, @NotNull JsonSerializationContext context) {

        }

        @Override
        public @NotNull SeaSerpentDrops m_6821_(@NotNull JsonObject json, @NotNull JsonDeserializationContext context, LootItemCondition @NotNull [] conditions) {
            return new SeaSerpentDrops(conditions);
        }
    }
}
