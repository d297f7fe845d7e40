package net.pelnorel.mystigrecia.common.block.entity;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Input slots below outputSlot and the output slot last. While a recipe of recipeType matches,
 * the output has room and start allows it, progress counts up to maxProgress ticks; then craft
 * uses the inputs and puts the result out.
 */
public abstract class CraftingBlockEntity<R extends Recipe<SimpleContainer>> extends BlockEntity implements MenuProvider {
    protected final ItemStackHandler itemHandler;
    protected int progress = 0;
    private final int outputSlot;
    private final RecipeType<R> recipeType;
    private final String name;
    private final String progressKey;

    protected final ContainerData data = new ContainerData() {
        @Override
        public int m_6413_(int index) {
            return index == 0 ? progress : maxProgress();
        }

        @Override
        public void m_8050_(int index, int value) {
            if (index == 0) progress = value; else setMaxProgress(value);
        }

        @Override
        public int m_6499_() {
            return 2;
        }
    };

    protected CraftingBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int outputSlot,
                                  RecipeType<R> recipeType, String name, String progressKey) {
        super(type, pos, state);
        this.outputSlot = outputSlot;
        this.recipeType = recipeType;
        this.name = name;
        this.progressKey = progressKey;
        this.itemHandler = new ItemStackHandler(outputSlot + 1) {
            @Override
            protected void onContentsChanged(int slot) {
                m_6596_();
            }
        };
    }

    /** Ticks a craft takes, shown as the menu's second data value. */
    protected abstract int maxProgress();

    /** Takes the menu's second data value; a fixed maximum ignores it. */
    protected void setMaxProgress(int value) {
    }

    /** Whether the matched recipe may run this tick, readying what it needs. */
    protected boolean start(R recipe) {
        return true;
    }

    /** Uses the inputs and puts the recipe's result out. */
    protected abstract void craft(R recipe);

    public ItemStackHandler getItemHandler() {
        return itemHandler;
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_(name);
    }

    /** Drops every stack at the block's position, as when the block is broken. */
    public void drops() {
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            Block.m_49840_(f_58857_, f_58858_, itemHandler.getStackInSlot(i));
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        tag.m_128365_("inventory", itemHandler.serializeNBT());
        tag.m_128405_(progressKey, progress);
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        itemHandler.deserializeNBT(tag.m_128469_("inventory"));
        progress = tag.m_128451_(progressKey);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, CraftingBlockEntity<?> entity) {
        entity.tick(level);
    }

    private void tick(Level level) {
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }
        Optional<R> match = level.m_7465_().m_44015_(recipeType, inventory, level);
        if (match.isEmpty() || !canOutput(match.get().m_8043_(null)) || !start(match.get())) {
            progress = 0;
            return;
        }
        progress++;
        m_6596_();
        if (progress >= maxProgress()) {
            craft(match.get());
            progress = 0;
        }
    }

    private boolean canOutput(ItemStack result) {
        ItemStack out = itemHandler.getStackInSlot(outputSlot);
        return out.m_41619_() || (out.m_41720_() == result.m_41720_()
                && out.m_41613_() + result.m_41613_() <= out.m_41741_());
    }

    /** Adds the result to the output slot's stack. */
    protected void putOut(ItemStack result) {
        result.m_41764_(itemHandler.getStackInSlot(outputSlot).m_41613_() + result.m_41613_());
        itemHandler.setStackInSlot(outputSlot, result);
    }
}
