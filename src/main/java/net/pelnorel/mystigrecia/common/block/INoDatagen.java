package net.pelnorel.mystigrecia.common.block;

/**
 * Marker for blocks and items that ship their own models and block states, so the data
 * generators skip them.
 */
public interface INoDatagen {
}
