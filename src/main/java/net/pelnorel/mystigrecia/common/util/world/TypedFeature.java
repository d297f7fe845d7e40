/*
 * Lets a feature report its WorldData.FeatureType and string id.
 */
package net.pelnorel.mystigrecia.common.util.world;

public interface TypedFeature {
    WorldData.FeatureType getFeatureType();
    String getId();
}
