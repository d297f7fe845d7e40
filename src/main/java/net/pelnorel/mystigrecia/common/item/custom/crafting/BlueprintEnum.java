/*
 * Five blueprint kinds as enum constants, with no fields or behavior of their own.
 */
package net.pelnorel.mystigrecia.common.item.custom.crafting;

public enum BlueprintEnum {
    RIPTIDE,
    BACKBITTER,
    SPEAR,
    STYGIAN_IRON_SWORD,
    INVISIBLE_CAP,
}
