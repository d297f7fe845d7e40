// Stand-in for Minecraft's LivingEntity: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, Double> attributes;
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private ItemStack useItem = ItemStack.f_41583_;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    private int deathTime;
    private int airSupply = 300;
    public float f_20883_, f_20885_;
    public final WalkAnimationState f_267362_ = new WalkAnimationState();

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = EntityAttributeCreationEvent.SUPPLIERS.get(type);
        attributes = new HashMap<>((supplier != null ? supplier : m_21183_().m_22265_()).values());
        health = (float) m_21133_(Attributes.f_22276_);
    }

    public static AttributeSupplier.Builder m_21183_() {
        return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22284_, 0);
    }

    @Override protected void m_8097_() {}
    @Override protected void m_7380_(CompoundTag tag) { tag.m_128350_("Health", health); }
    @Override protected void m_7378_(CompoundTag tag) { if (tag.m_128441_("Health")) health = tag.m_128457_("Health"); }
    @Override public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_5654_() { return new net.minecraft.network.protocol.game.ClientboundAddEntityPacket(this); }

    /**
     * An attribute missing from the map gives its default value here; Minecraft throws for an
     * attribute the entity was never given.
     */
    public double m_21133_(Attribute attribute) { return attributes.getOrDefault(attribute, attribute.defaultValue()); }
    public float getHealth() { return health; }
    public int getAirSupply() { return airSupply; }
    public boolean m_6040_() { return false; }
    public boolean m_21224_() { return health <= 0; }
    @Override public boolean m_6084_() { return super.m_6084_() && !m_21224_(); }
    public boolean m_6779_(LivingEntity target) { return true; }
    public MobType m_6336_() { return MobType.UNDEFINED; }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Takes the raw amount off health with no armor, shield or invulnerability-time reduction,
        // all of which Minecraft applies before health drops.
        if (!super.m_6469_(source, amount) || m_21224_()) return false;
        health = Math.max(0, health - amount);
        if (m_21224_()) MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        return true;
    }

    @Override
    public void m_8119_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return;
        super.m_8119_();
        // Loses a unit of air a tick while its eyes are in water and it cannot breathe there; refills by 4 out of it.
        Vec3 eye = m_146892_();
        boolean underWater = m_9236_().m_8055_(new BlockPos((int) Math.floor(eye.f_82479_), (int) Math.floor(eye.f_82480_), (int) Math.floor(eye.f_82481_))).m_60734_() == Blocks.f_49990_;
        airSupply = underWater && !m_6040_() ? airSupply - 1 : Math.min(airSupply + 4, 300);
        m_8107_();
        if (m_21224_()) m_6153_();
    }

    /**
     * Adds the motion to the position with no gravity, friction or collision, all of which
     * Minecraft's movement applies.
     */
    public void m_8107_() { m_146884_(m_20182_().m_82549_(m_20184_())); }
    protected void m_6153_() { if (++deathTime >= 20) m_146870_(); }
    protected void m_21203_() {}
    protected void m_267689_(float partialTick) {}
    protected boolean m_6125_() { return true; }
    public boolean m_7327_(Entity target) { return target.m_6469_(m_269291_().mobAttack(this), (float) m_21133_(Attributes.f_22281_)); }
    protected SoundEvent m_5592_() { return null; }
    protected SoundEvent m_7975_(DamageSource source) { return null; }

    public abstract Iterable<ItemStack> m_6168_();
    public abstract HumanoidArm m_5737_();
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(slotOf(hand)); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(slotOf(hand), stack); }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    private static EquipmentSlot slotOf(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
    public ItemStack m_6298_(ItemStack weapon) { return ItemStack.f_41583_; }
    public ItemStack m_21211_() { return useItem; }
    public InteractionHand m_7655_() { return usedHand; }
    public void m_6672_(InteractionHand hand) { usedHand = hand; useItem = m_21120_(hand); }
    /**
     * True as soon as the used item is a shield; Minecraft also requires the item to be in use for
     * several ticks first.
     */
    public boolean m_21254_() { return useItem.m_41720_() instanceof net.minecraft.world.item.ShieldItem; }
    public void m_21166_(EquipmentSlot slot) {}
    public void m_21190_(InteractionHand hand) {}
}
