package net.pelnorel.mystigrecia.datagen;

/**
 * Declares no members and generates nothing.
 */
public class ModPOITagGenerator {}
