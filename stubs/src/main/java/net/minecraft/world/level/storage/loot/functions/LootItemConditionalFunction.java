// Stand-in for Minecraft's LootItemConditionalFunction: only the members this mod calls.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootItemConditionalFunction implements LootItemFunction {
    private final LootItemCondition[] conditions;

    protected LootItemConditionalFunction(LootItemCondition[] conditions) { this.conditions = conditions; }

    protected abstract ItemStack m_7372_(ItemStack stack, LootContext context);

    @Override
    public final ItemStack apply(ItemStack stack, LootContext context) {
        for (LootItemCondition condition : conditions) if (!condition.test(context)) return stack;
        return m_7372_(stack, context);
    }

    public abstract static class Serializer<T extends LootItemConditionalFunction> implements net.minecraft.world.level.storage.loot.Serializer<T> {
        public abstract T m_6821_(JsonObject json, JsonDeserializationContext context, LootItemCondition[] conditions);
    }
}
