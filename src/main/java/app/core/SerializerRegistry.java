/*
 * Looks up serializer info by class, with a separate check of whether a serializer exists.
 */
package app.core;

public interface SerializerRegistry {
    SerializerInfo getSerializer(Class<?> cls);

    boolean hasSerializer(Class<?> cls);
}
