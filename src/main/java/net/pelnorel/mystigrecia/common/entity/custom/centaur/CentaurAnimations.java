/*
 * Names the two centaur animation kinds, idle and shoot, as constants.
 */
package net.pelnorel.mystigrecia.common.entity.custom.centaur;

public enum CentaurAnimations {
    IDLE, SHOOT
}
