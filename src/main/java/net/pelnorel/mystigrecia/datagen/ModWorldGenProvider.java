package net.pelnorel.mystigrecia.datagen;

/**
 * Declares no members and contributes nothing to generation.
 */
public class ModWorldGenProvider {
}
