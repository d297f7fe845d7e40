/*
 * Declares one boolean query, isMobDead, for implementers to answer.
 */
package net.pelnorel.mystigrecia.common.entity.custom.util;

public interface IDeadMob {
    boolean isMobDead();
}
