/*
 * Registers, in the mysti namespace, a forge_workbench_poi type built from ModBlocks.FORGE_BLOCK
 * and a greek_trader profession tied to it. register(eventBus) must be called for either
 * DeferredRegister to take effect. Both entries are created by suppliers, so FORGE_BLOCK.get() and
 * FORGE_WORKBENCH_POI.get() run only when registration invokes them.
 */
package net.pelnorel.mystigrecia.common.villager;

import com.google.common.collect.ImmutableSet;

import net.pelnorel.mystigrecia.common.block.ModBlocks;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModVillagers {
    public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "mysti");
    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSION = DeferredRegister.create(
            ForgeRegistries.VILLAGER_PROFESSIONS, "mysti");

    public static final RegistryObject<PoiType> FORGE_WORKBENCH_POI = POI_TYPES.register(
            "forge_workbench_poi", () -> new PoiType(ImmutableSet.copyOf(ModBlocks.FORGE_BLOCK.get()
                    .m_49965_().m_61056_()), 1, 1));

    public static final RegistryObject<VillagerProfession> GREEK_TRADER = VILLAGER_PROFESSION.register("greek_trader",
            () -> new VillagerProfession("greek_trader", x -> x.get() == FORGE_WORKBENCH_POI.get(),
                    x -> x.get() == FORGE_WORKBENCH_POI.get(), ImmutableSet.of(), ImmutableSet.of(),
                    SoundEvents.f_12510_));

    public static void register(IEventBus eventBus) {
        POI_TYPES.register(eventBus);
        VILLAGER_PROFESSION.register(eventBus);
    }
}
