// Stand-in for Forge's ForgeAdvancementProvider: only the members this mod calls.
package net.minecraftforge.common.data;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public class ForgeAdvancementProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final ExistingFileHelper fileHelper;
    private final List<AdvancementGenerator> generators;

    public ForgeAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper fileHelper, List<AdvancementGenerator> generators) {
        this.output = output;
        this.registries = registries;
        this.fileHelper = fileHelper;
        this.generators = generators;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // A second advancement with an id already used is written again rather than rejected as a
        // duplicate, which the game's advancement provider does.
        for (AdvancementGenerator generator : generators)
            generator.generate(registries.join(), a -> DataProvider.saveStable(cache, a.json(), output.json(PackOutput.Target.DATA_PACK, "advancements", a.id())), fileHelper);
        return CompletableFuture.completedFuture(null);
    }

    public interface AdvancementGenerator {
        void generate(HolderLookup.Provider registries, Consumer<Advancement> saver, ExistingFileHelper existingFileHelper);
    }
}
