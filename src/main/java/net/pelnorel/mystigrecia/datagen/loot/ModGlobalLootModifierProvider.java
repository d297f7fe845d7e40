package net.pelnorel.mystigrecia.datagen.loot;

import net.pelnorel.mystigrecia.common.loot.EnchantedBookLootModifier;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;

public class ModGlobalLootModifierProvider extends GlobalLootModifierProvider {

    public ModGlobalLootModifierProvider(PackOutput output) {
        // Files go under the "mysti" namespace.
        super(output, "mysti");
    }

    @Override
    protected void start() {
        // No conditions: every generated loot passes through, and only enchanted books change.
        add("enchanted_book_loot_modifier", new EnchantedBookLootModifier(new LootItemCondition[0]));
    }
}
