// Stand-in for Minecraft's LootItemConditionalFunction: only the members this mod calls.
package net.minecraft.world.level.storage.loot.functions;

import java.util.function.Function;
import java.util.function.Supplier;
import com.google.gson.*;
import net.minecraft.core.registries.BuiltInRegistries;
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

    /** A function with no conditions, written as {"function": its type's id} plus what its serializer writes. */
    @SuppressWarnings("unchecked")
    protected static Builder<?> m_80683_(Function<LootItemCondition[], LootItemFunction> constructor) {
        return new SimpleBuilder(() -> {
            LootItemFunction function = constructor.apply(new LootItemCondition[0]);
            JsonObject json = new JsonObject();
            json.addProperty("function", BuiltInRegistries.f_256753_.getKey(function.m_7162_()).toString());
            ((net.minecraft.world.level.storage.loot.Serializer<LootItemFunction>) function.m_7162_().serializer()).m_6170_(json, function, null);
            return json;
        });
    }

    public interface Builder<T extends Builder<T>> extends LootItemFunction.Builder {
    }

    /**
     * json() gives the function's JSON, written afresh on each call, where Minecraft's builders
     * give the function object itself from build().
     */
    private record SimpleBuilder(Supplier<JsonObject> writer) implements Builder<SimpleBuilder> {
        @Override public JsonObject json() { return writer.get(); }
    }

    public abstract static class Serializer<T extends LootItemConditionalFunction> implements net.minecraft.world.level.storage.loot.Serializer<T> {
        /** Conditions are not simulated: the function is read with none. */
        @Override
        public final T m_7561_(JsonObject json, JsonDeserializationContext context) { return m_6821_(json, context, new LootItemCondition[0]); }

        public abstract T m_6821_(JsonObject json, JsonDeserializationContext context, LootItemCondition[] conditions);
    }
}
