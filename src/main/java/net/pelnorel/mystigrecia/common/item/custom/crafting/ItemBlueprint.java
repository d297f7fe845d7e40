/*
 * Plain item type for blueprints that adds nothing beyond the base Item.
 */
package net.pelnorel.mystigrecia.common.item.custom.crafting;

import net.minecraft.world.item.Item;

public class ItemBlueprint extends Item{
    public ItemBlueprint(Properties properties) {
        super(properties);
    }
}
