/*
 * A marker interface with no members; implementing it adds only this type.
 */
package net.pelnorel.mystigrecia.common.entity.custom.util;

public interface IVillagerFear {
}
