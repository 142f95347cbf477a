package app.core;

/** {@link ListCommon}'s shared marker under the holder name the storage bar reads it into a local. */
public final class TraceMarkers {
    public interface Marker {
    }

    public static final ListCommonKey CURRENT = ListCommon.INSTANCE;

    private TraceMarkers() {
    }
}
