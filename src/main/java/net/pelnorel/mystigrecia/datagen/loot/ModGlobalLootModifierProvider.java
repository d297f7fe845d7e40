package net.pelnorel.mystigrecia.datagen.loot;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.GlobalLootModifierProvider;

public class ModGlobalLootModifierProvider extends GlobalLootModifierProvider {

    public ModGlobalLootModifierProvider(PackOutput output) {
        // Files go under the "mysti" namespace. start() registers no modifiers.
        super(output, "mysti");
    }

    @Override
    protected void start() {

    }
}
