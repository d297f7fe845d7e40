/*
 * Checks the mod's entities in a server level: their attributes and spawn setup, centaur and
 * stymphalian bird ranged attacks, sea serpent save and load, scale rolls, loot, griefing and air,
 * flight control, the animator, satyr step sounds and the Jade tooltip lines. The mod is loaded
 * once, while each test gets a new level through an instance field. Tests build entities from
 * their types, set state directly, then tick them or call their goals and check the level, the
 * entity or the output. Changes to the static Config are undone in a finally block.
 */
package net.pelnorel.mystigrecia.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import oshi.util.tuples.Pair;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.pelnorel.mystigrecia.Config;
import net.pelnorel.mystigrecia.client.renderer.entity.special.EntityMobSkull;
import net.pelnorel.mystigrecia.common.entity.ModEntityType;
import net.pelnorel.mystigrecia.common.entity.animation.Animator;
import net.pelnorel.mystigrecia.common.entity.projectile.BronzeArrow;
import net.pelnorel.mystigrecia.common.entity.custom.centaur.CentaurEntity;
import net.pelnorel.mystigrecia.common.entity.custom.enums.SeaSerpentTypes;
import net.pelnorel.mystigrecia.common.entity.custom.satyr.SatyrEntity;
import net.pelnorel.mystigrecia.common.entity.custom.serpent.SeaSerpentEntity;
import net.pelnorel.mystigrecia.common.entity.custom.stymphalian_bird.AoAFlyingMeleeMob;
import net.pelnorel.mystigrecia.common.entity.custom.stymphalian_bird.StymphalianBirdEntity;
import net.pelnorel.mystigrecia.common.entity.custom.stymphalian_bird.control.RoamingFlightMovementController;
import net.pelnorel.mystigrecia.datagen.loot.mobDrops.SeaSerpentDrops;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import snownee.jade.api.ITooltip;
import snownee.jade.api.IWailaClientRegistration;

class EntityJobsTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    /**
     * JUnit makes a new instance for each test by default, so each test gets an empty level.
     */
    private final ServerLevel level = new ServerLevel();

    /**
     * Builds the expected attribute map and checks that a new entity of the type reports each
     * value within 1e-9, so every attribute the builder sets must have been applied.
     */
    private static void assertHasAttributes(EntityType<? extends LivingEntity> type, AttributeSupplier.Builder expected, Level level) {
        LivingEntity entity = type.m_20615_(level);
        expected.m_22265_().values().forEach((attribute, value) -> assertEquals(value, entity.m_21133_(attribute), 1e-9, type + " " + attribute));
    }

    @Test
    void everyEntityTypeCreatesItsEntityWithTheAttributesModEventsGave() {
        assertHasAttributes(ModEntityType.STYMPHALIAN_BIRD.get(), StymphalianBirdEntity.bakeAttribs(), level);
        assertHasAttributes(ModEntityType.SEA_SERPENT.get(), SeaSerpentEntity.bakeAttributes(), level);
        assertHasAttributes(ModEntityType.SATYR.get(), SatyrEntity.createAttributes(), level);
        assertHasAttributes(ModEntityType.CENTAUR.get(), CentaurEntity.createAttributes(), level);
        assertHasAttributes(ModEntityType.MOB_SKULL.get(), EntityMobSkull.bakeAttributes(), level);
        // Besides the max health attribute, a new bird must start at full health, 64.
        assertEquals(64.0F, ModEntityType.STYMPHALIAN_BIRD.get().m_20615_(level).getHealth());
        assertInstanceOf(AbstractArrow.class, ModEntityType.BRONZE_ARROW.get().m_20615_(level));
        assertInstanceOf(AbstractArrow.class, ModEntityType.SPEAR.get().m_20615_(level));
        assertNotNull(ModEntityType.SLOW_MULTIPART.get().m_20615_(level));
        assertNotNull(ModEntityType.STYMPHALIAN_FEATHER.get().m_20615_(level));
    }

    @Test
    void centaurSpawnsWithABowAndShootsAnArrowAtItsTarget() {
        CentaurEntity centaur = ModEntityType.CENTAUR.get().m_20615_(level);
        // Finishing the spawn with nulls for the other arguments must still give the centaur its
        // bow.
        centaur.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
        assertSame(Items.f_42411_, centaur.m_21205_().m_41720_());
        assertTrue(centaur.goalSelector().getGoals().stream().anyMatch(g -> g.goal() instanceof RangedAttackGoal));
        SatyrEntity target = ModEntityType.SATYR.get().m_20615_(level);
        // The target stands 12 blocks along +x, so a shot aimed at it has no z component.
        target.m_20343_(12, 0, 0);

        centaur.m_6504_(target, 1.0F);

        // The first arrow in the level is taken, and orElseThrow fails if the attack spawned none.
        AbstractArrow arrow = level.entities.stream().filter(AbstractArrow.class::isInstance).map(AbstractArrow.class::cast).findFirst().orElseThrow();
        assertSame(centaur, arrow.m_19749_());
        Vec3 motion = arrow.m_20184_();
        // Motion must point along +x with z below 1e-6, as the target's position requires.
        assertTrue(motion.f_82479_ > 0 && Math.abs(motion.f_82481_) < 1e-6, motion.toString());
        assertTrue(centaur.isShooting());
    }

    @Test
    void seaSerpentVariantScaleAndAncientSurviveSaveAndLoad() {
        SeaSerpentEntity serpent = ModEntityType.SEA_SERPENT.get().m_20615_(level);
        serpent.setVariant(SeaSerpentTypes.FLAME);
        serpent.setSeaSerpentScale(1.75F);
        serpent.setAncient(true);
        // Save and load use different entities, so the values can only come from the tag.
        CompoundTag tag = serpent.saveWithoutId(new CompoundTag());

        SeaSerpentEntity loaded = ModEntityType.SEA_SERPENT.get().m_20615_(level);
        loaded.m_20258_(tag);

        assertEquals(SeaSerpentTypes.FLAME, loaded.getVariant());
        assertEquals(1.75F, loaded.getSeaSerpentScale());
        assertTrue(loaded.isAncient());
    }

    @Test
    void spawningRollsAScaleThatMatchesTheAncientState() {
        // Two hundred spawns are enough to reach both ranges: an ancient serpent must roll from
        // 1.5 up to 2.5, any other from 0.5 up to 1.5.
        for (int i = 0; i < 200; i++) {
            SeaSerpentEntity serpent = ModEntityType.SEA_SERPENT.get().m_20615_(level);
            serpent.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
            float scale = serpent.getSeaSerpentScale();
            assertTrue(serpent.isAncient() ? scale >= 1.5F && scale < 2.5F : scale >= 0.5F && scale < 1.5F, "scale " + scale);
        }
    }

    @Test
    void seaSerpentDropsBecomeTheSerpentsOwnScalesBoundedByItsScale() {
        // The function is read from an empty JSON object with no conditions.
        SeaSerpentDrops drops = new SeaSerpentDrops.Serializer().m_6821_(new JsonObject(), null, new LootItemCondition[0]);
        SeaSerpentEntity serpent = ModEntityType.SEA_SERPENT.get().m_20615_(level);
        serpent.setVariant(SeaSerpentTypes.GREEN);
        serpent.setSeaSerpentScale(1.0F);
        serpent.setAncient(true);
        // Only the entity parameter is set, and the serpent is the one whose state decides the
        // drop.
        LootContext context = new LootContext(Map.of(LootContextParams.f_81455_, serpent));
        int max = 0;
        for (int i = 0; i < 100; i++) {
            // The blue scale passed in must come out as the serpent's own green scale.
            ItemStack out = drops.m_7372_(new ItemStack(SeaSerpentTypes.BLUE.scale.get()), context);
            assertSame(SeaSerpentTypes.GREEN.scale.get(), out.m_41720_());
            // Ancient doubles the bound: 1 + ceil(1.0 * 3 * 2) = 7 possible extra counts, so 1..7.
            assertTrue(out.m_41613_() >= 1 && out.m_41613_() <= 7, "count " + out.m_41613_());
            max = Math.max(max, out.m_41613_());
        }
        // Across 100 drops at least one count must be above 4, which only the doubled ancient
        // bound allows.
        assertTrue(max > 4, "an ancient serpent drops more than a plain one could");

        ItemStack other = new ItemStack(SeaSerpentTypes.BLUE.scale.get());
        LootContext centaurContext = new LootContext(Map.of(LootContextParams.f_81455_, ModEntityType.CENTAUR.get().m_20615_(level)));
        // For an entity that is not a sea serpent, the same stack object comes back unchanged.
        assertSame(other, drops.m_7372_(other, centaurContext));
    }

    /**
     * Finds the first provider registered for the class, lets it add lines for the entity, and
     * returns the text of each line in order.
     */
    private List<String> tooltipOf(Class<? extends Entity> type, Entity entity) {
        ITooltip tooltip = ITooltip.create();
        IWailaClientRegistration.ENTITY_COMPONENTS.stream().filter(e -> e.getValue() == type).findFirst().orElseThrow()
                .getKey().appendTooltip(tooltip, () -> entity, null);
        return tooltip.lines().stream().map(Component::text).toList();
    }

    @Test
    void jadeProvidersAddTheirLines() {
        SeaSerpentEntity serpent = ModEntityType.SEA_SERPENT.get().m_20615_(level);
        serpent.setVariant(SeaSerpentTypes.ASH_SILVER);
        serpent.setSeaSerpentScale(1.25F);
        // The scale line comes before the variant line; the scale 1.25 and the enum name
        // ASH_SILVER appear in the keys.
        assertEquals(List.of("mysti.entity.sea_serpent.scale.1.25", "mysti.entity.sea_serpent.variant.ASH_SILVER"), tooltipOf(SeaSerpentEntity.class, serpent));

        CentaurEntity centaur = ModEntityType.CENTAUR.get().m_20615_(level);
        centaur.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
        assertEquals(List.of("mysti.entity.centaur.currentWeapon.1 bow"), tooltipOf(CentaurEntity.class, centaur));
        // A serpent passed to the centaur provider adds no lines.
        assertTrue(tooltipOf(CentaurEntity.class, serpent).isEmpty());
    }

    @Test
    void seaSerpentBreaksOnlyBreakableBlocksAndOnlyWhileGriefingIsOn() {
        // Hardness 2.0 can be broken, and -1.0 marks a block that cannot be.
        Block soft = new Block(BlockBehaviour.Properties.of().m_60978_(2.0F));
        Block unbreakable = new Block(BlockBehaviour.Properties.of().m_60978_(-1.0F));
        SeaSerpentEntity serpent = ModEntityType.SEA_SERPENT.get().m_20615_(level);
        BlockPos softPos = new BlockPos(1, 0, 0), hardPos = new BlockPos(0, 1, 1);
        level.m_46597_(softPos, soft.m_49966_());
        level.m_46597_(hardPos, unbreakable.m_49966_());
        // The static flag is saved and put back in finally, so other tests keep the configured
        // value.
        boolean griefing = Config.seaSerpentGriefing;
        try {
            Config.seaSerpentGriefing = false;
            // With griefing off, one tick leaves the soft block in place.
            serpent.m_8119_();
            assertSame(soft, level.m_8055_(softPos).m_60734_());

            Config.seaSerpentGriefing = true;
            serpent.m_8119_();
            assertSame(Blocks.f_50016_, level.m_8055_(softPos).m_60734_());
            // With griefing on, the soft block turns to air and the unbreakable one stays.
            assertSame(unbreakable, level.m_8055_(hardPos).m_60734_());
        } finally {
            Config.seaSerpentGriefing = griefing;
        }
    }

    /**
     * A minimal subclass lets the test build the flying melee mob base class and check the move
     * control it sets up.
     */
    static class Flyer extends AoAFlyingMeleeMob {
        Flyer(EntityType<? extends FlyingMob> type, Level level) { super(type, level); }
    }

    @Test
    void roamingFlightFliesTowardTheWantedPositionAndStopsThere() {
        Flyer flyer = new Flyer(EntityType.Builder.<Flyer>m_20704_(Flyer::new, net.minecraft.world.entity.MobCategory.MONSTER).m_20712_("flyer"), level);
        assertInstanceOf(RoamingFlightMovementController.class, flyer.m_21566_());
        // The wanted position is (0, 10, 20) at speed 1.
        flyer.m_21566_().m_6849_(0, 10, 20, 1.0D);
        double before = flyer.m_20238_(new Vec3(0, 10, 20));
        for (int i = 0; i < 20; i++) flyer.m_8119_();
        assertTrue(flyer.m_20238_(new Vec3(0, 10, 20)) < before);
        // After 20 ticks the flyer is nearer that point and has moved in +z and +y.
        assertTrue(flyer.m_20189_() > 0 && flyer.m_20186_() > 0);

        // Half a block from the point, one control tick is enough for it to stop.
        flyer.m_146884_(new Vec3(0, 10, 19.5));
        flyer.m_21566_().m_8126_();
        assertFalse(flyer.m_21566_().m_24995_());
    }

    @Test
    void theBirdClosesOnItsPoint() {
        StymphalianBirdEntity bird = ModEntityType.STYMPHALIAN_BIRD.get().m_20615_(level);
        bird.m_20343_(0, 70, 0);
        // The bird is placed at height 70 before its goal picks a point.
        bird.goalSelector().getGoals().get(1).goal().m_8037_(); // FlyAroundGoal picks its point
        MoveControl move = bird.m_21566_();
        Vec3 point = new Vec3(move.m_25000_(), move.m_25001_(), move.m_25002_());
        // Ticks up to 40 times, stopping early once its navigation reports done.
        for (int i = 0; i < 40 && !bird.m_21573_().m_26571_(); i++) bird.m_8119_();
        assertTrue(bird.m_20238_(point) < 1, bird.m_20182_() + " to " + point);
    }

    @Test
    void theBirdShootsAtItsTargetThenWaits() {
        StymphalianBirdEntity bird = ModEntityType.STYMPHALIAN_BIRD.get().m_20615_(level);
        SatyrEntity target = ModEntityType.SATYR.get().m_20615_(level);
        target.m_20343_(10, 0, 0);
        bird.m_6710_(target);
        // Goal 2 is the shooting goal; it must be able to start because a target is set.
        Goal shoot = bird.goalSelector().getGoals().get(2).goal();
        assertTrue(shoot.m_8036_());
        shoot.m_8037_();
        shoot.m_8037_();
        // Two ticks of the goal leave exactly one arrow, so the second tick waits instead of
        // shooting again.
        assertEquals(1, level.entities.stream().filter(BronzeArrow.class::isInstance).count());
    }

    @Test
    void animatorStartsAnAnimationAtTheEntitysTick() {
        AnimationState state = new AnimationState();
        Animator animator = new Animator(List.of(new Pair<>(state, 0)));
        // Playing index 0 starts the state at tick 100, the tick passed in, not at 0.
        animator.play(0, 20, 100);
        assertEquals(100, state.startTick());
        assertTrue(animator.isPlaying());
    }

    @Test
    void aSerpentUnderWaterKeepsItsAir() {
        SeaSerpentEntity serpent = ModEntityType.SEA_SERPENT.get().m_20615_(level);
        // Water is placed in the block at the serpent's eye height.
        level.m_46597_(new BlockPos(0, (int) serpent.m_146892_().f_82480_, 0), Blocks.f_49990_.m_49966_());
        for (int i = 0; i < 20; i++) serpent.m_8119_();
        // Twenty ticks under water leave the air supply at 300.
        assertEquals(300, serpent.getAirSupply());
    }

    /**
     * The overridden sound method records volume and pitch instead of playing anything, and step
     * calls the satyr's step sound method.
     */
    static class Stepper extends SatyrEntity {
        float volume, pitch;
        Stepper(Level level) { super(ModEntityType.SATYR.get(), level); }
        void step(BlockPos pos, BlockState state) { m_7355_(pos, state); }
        @Override public void m_5496_(SoundEvent sound, float volume, float pitch) { this.volume = volume; this.pitch = pitch; }
    }

    @Test
    void satyrStepsPlayAtAPlainVolumeAndPitch() {
        Stepper satyr = new Stepper(level);
        satyr.step(new BlockPos(100, 64, -100), Blocks.f_50069_.m_49966_());
        // A stone step plays at volume 0.15 and pitch 1.0.
        assertEquals(0.15F, satyr.volume);
        assertEquals(1.0F, satyr.pitch);
    }

    @Test
    void centaurClearsItsShootingFlagOnceItHasNoTarget() {
        CentaurEntity centaur = ModEntityType.CENTAUR.get().m_20615_(level);
        centaur.m_6710_(ModEntityType.SATYR.get().m_20615_(level));
        centaur.setShooting(true);
        centaur.m_8119_();
        // While a target is set, a tick keeps the shooting flag.
        assertTrue(centaur.isShooting());
        centaur.m_6710_(null);
        centaur.m_8119_();
        // Once the target is cleared, the next tick resets the flag.
        assertFalse(centaur.isShooting());
    }
}
