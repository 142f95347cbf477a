package app.core;

/** Kotlin's marker of a read-only map type: {@link kotlin.jvm.internal.markers.KMappedMarker}. */
public interface lb2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
