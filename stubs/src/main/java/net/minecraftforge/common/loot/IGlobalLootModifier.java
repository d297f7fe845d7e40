// Stand-in for Forge's IGlobalLootModifier: only the members this mod calls.
package net.minecraftforge.common.loot;

import com.google.gson.*;
import com.mojang.serialization.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public interface IGlobalLootModifier {
    // No loot condition type is part of this stand-in: only an empty array reads or writes.
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = new Codec<>() {
        @Override public DataResult<JsonElement> encodeStart(JsonOps ops, LootItemCondition[] conditions) {
            return conditions.length == 0 ? DataResult.success(new JsonArray()) : DataResult.error(() -> "Unknown loot condition type");
        }

        @Override public DataResult<LootItemCondition[]> parse(JsonOps ops, JsonElement json) {
            return json.isJsonArray() && json.getAsJsonArray().isEmpty() ? DataResult.success(new LootItemCondition[0])
                    : DataResult.error(() -> "Unknown loot condition in " + json);
        }
    };

    Codec<? extends IGlobalLootModifier> codec();

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
