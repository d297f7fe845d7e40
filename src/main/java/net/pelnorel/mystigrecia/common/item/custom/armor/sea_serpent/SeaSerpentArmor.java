package net.pelnorel.mystigrecia.common.item.custom.armor.sea_serpent;

import net.pelnorel.mystigrecia.common.entity.custom.enums.SeaSerpentTypes;
import net.pelnorel.mystigrecia.common.item.custom.armor.CustomArmorMaterial;
import net.minecraft.world.item.ArmorItem;

/**
 * One piece of sea serpent armor, remembering the serpent colour it was made from.
 */
public class SeaSerpentArmor extends ArmorItem {
    public final SeaSerpentTypes armorType;

    public SeaSerpentArmor(SeaSerpentTypes armorType, CustomArmorMaterial material, ArmorItem.Type slot) {
        super(material, slot, new Properties());
        this.armorType = armorType;
    }
}
