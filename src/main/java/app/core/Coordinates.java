package app.core;

/**
 * Compose's LayoutCoordinates under the name the layout helpers use: a laid-out node's packed size,
 * its parent and the mapping of packed offsets to root and window space.
 */
public interface Coordinates {
    long getSize();

    Coordinator getParentCoordinates();

    long localToRoot(long relativeToLocal);

    long localToWindow(long relativeToLocal);

    Bounds localBoundingBoxOf(Coordinates sourceCoordinates, boolean clipBounds);
}
