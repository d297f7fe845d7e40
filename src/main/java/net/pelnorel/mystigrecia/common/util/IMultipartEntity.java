package net.pelnorel.mystigrecia.common.util;

// Marker interface for multipart entities
public interface IMultipartEntity {
}
