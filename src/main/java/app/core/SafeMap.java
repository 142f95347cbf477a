/*
 * Map that is also marked as a Kotlin read-only map, with a snapshot accessor.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface SafeMap<K, V> extends Map<K, V>, KMappedMarker
{

    public abstract Object snapshot();
}
