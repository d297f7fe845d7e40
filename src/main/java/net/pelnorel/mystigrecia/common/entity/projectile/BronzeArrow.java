/*
 * An AbstractArrow whose m_7941_ builds a fresh ItemStack from a stored Item on each call. Four
 * constructors cover creation from an entity type, from a shooter with a given Item, and from a
 * shooter with the bronze arrow item. The fourth takes a StymphalianBirdEntity shooter and also
 * passes 12.0 to m_36781_.
 */
package net.pelnorel.mystigrecia.common.entity.projectile;

import net.pelnorel.mystigrecia.common.entity.ModEntityType;
import net.pelnorel.mystigrecia.common.entity.custom.stymphalian_bird.StymphalianBirdEntity;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BronzeArrow extends AbstractArrow {
    /**
     * Set by every constructor and read only by m_7941_ to build the returned stack.
     */
    private final Item referenceItem;

    public BronzeArrow(EntityType<? extends AbstractArrow> entityType, Level level, Item referenceItem) {
        super(entityType, level);
        this.referenceItem = ModItems.BRONZE_ARROW.get();
    }

    public BronzeArrow(LivingEntity shooter, Level level, Item referenceItem) {
        super(ModEntityType.BRONZE_ARROW.get(), shooter, level);
        this.referenceItem = referenceItem;
    }

    public BronzeArrow(Level level, LivingEntity shooter) {
        this(shooter, level, ModItems.BRONZE_ARROW.get());
    }

    public BronzeArrow(EntityType<BronzeArrow> entityType, Level worldIn, StymphalianBirdEntity shooter) {
        super(entityType, shooter, worldIn);
        this.m_36781_(12.0D);
        this.referenceItem = ModItems.BRONZE_ARROW.get();
    }

    @Override
    public ItemStack m_7941_() {
        return new ItemStack(this.referenceItem);
    }
}
