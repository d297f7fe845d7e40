/*
 * Declares an empty mixin on Block that adds no members or injections.
 */
package net.pelnorel.mystigrecia.mixins;

import net.minecraft.world.level.block.Block;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Block.class)
public abstract class DyeableBlockMixins {

}
