/*
 * Builds and registers the mod's nine entity types through one deferred register under mysti. Each
 * builder takes a factory, a mob category and two sizes, and becomes a type only when the registry
 * runs its supplier, with the registry name reused as the build id. BRONZE_ARROW and
 * STYMPHALIAN_FEATHER share the BronzeArrow class and pass the same item to its constructor.
 */
package net.pelnorel.mystigrecia.common.entity;

import net.pelnorel.mystigrecia.client.renderer.entity.special.EntityMobSkull;
import net.pelnorel.mystigrecia.common.entity.custom.centaur.CentaurEntity;
import net.pelnorel.mystigrecia.common.entity.custom.multipart.EntitySlowPart;
import net.pelnorel.mystigrecia.common.entity.custom.satyr.SatyrEntity;
import net.pelnorel.mystigrecia.common.entity.custom.serpent.SeaSerpentEntity;
import net.pelnorel.mystigrecia.common.entity.custom.stymphalian_bird.StymphalianBirdEntity;
import net.pelnorel.mystigrecia.common.entity.projectile.BronzeArrow;
import net.pelnorel.mystigrecia.common.entity.projectile.ThrownSpear;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every entity type of the mod. Mysti attaches ENTITY_TYPES to the mod bus.
 */
public class ModEntityType {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mysti");

    /**
     * MONSTER counts it against the hostile spawn cap, as with CENTAUR.
     */
    public static final RegistryObject<EntityType<StymphalianBirdEntity>> STYMPHALIAN_BIRD = register("stymphalian_bird",
            EntityType.Builder.m_20704_(StymphalianBirdEntity::new, MobCategory.MONSTER).m_20699_(1.2F, 1.2F));
    /**
     * WATER_CREATURE puts it under the water mob spawn cap.
     */
    public static final RegistryObject<EntityType<SeaSerpentEntity>> SEA_SERPENT = register("sea_serpent",
            EntityType.Builder.m_20704_(SeaSerpentEntity::new, MobCategory.WATER_CREATURE).m_20699_(2.5F, 1.5F));
    public static final RegistryObject<EntityType<SatyrEntity>> SATYR = register("satyr",
            EntityType.Builder.m_20704_(SatyrEntity::new, MobCategory.CREATURE).m_20699_(0.8F, 1.9F));
    public static final RegistryObject<EntityType<CentaurEntity>> CENTAUR = register("centaur",
            EntityType.Builder.m_20704_(CentaurEntity::new, MobCategory.MONSTER).m_20699_(1.4F, 2.4F));
    /**
     * MISC keeps it out of natural spawning caps, as with the projectile and part types below.
     */
    public static final RegistryObject<EntityType<EntityMobSkull>> MOB_SKULL = register("mob_skull",
            EntityType.Builder.m_20704_(EntityMobSkull::new, MobCategory.MISC).m_20699_(0.9F, 0.65F));
    // Both arrow types make BronzeArrow entities; the bird's feather only looks different.
    public static final RegistryObject<EntityType<BronzeArrow>> BRONZE_ARROW = register("bronze_arrow",
            EntityType.Builder.<BronzeArrow>m_20704_((type, level) -> new BronzeArrow(type, level, ModItems.BRONZE_ARROW.get()), MobCategory.MISC).m_20699_(0.5F, 0.5F));
    /**
     * A lambda is needed because the BronzeArrow constructor takes the item as a third argument.
     */
    public static final RegistryObject<EntityType<BronzeArrow>> STYMPHALIAN_FEATHER = register("stymphalian_feather",
            EntityType.Builder.<BronzeArrow>m_20704_((type, level) -> new BronzeArrow(type, level, ModItems.BRONZE_ARROW.get()), MobCategory.MISC).m_20699_(0.5F, 0.5F));
    public static final RegistryObject<EntityType<EntitySlowPart>> SLOW_MULTIPART = register("multipart_slow",
            EntityType.Builder.m_20704_(EntitySlowPart::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
    public static final RegistryObject<EntityType<ThrownSpear>> SPEAR = register("spear",
            EntityType.Builder.<ThrownSpear>m_20704_(ThrownSpear::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));

    /**
     * The builder exists once the field initialises, but m_20712_(name) runs only inside the
     * supplier when the deferred register fires.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
        return ENTITY_TYPES.register(name, () -> builder.m_20712_(name));
    }
}
