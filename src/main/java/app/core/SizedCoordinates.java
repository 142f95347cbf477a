package app.core;

/** Coordinates that carry the node's measured size (packed width and height). */
public abstract class SizedCoordinates implements Coordinates {
    public long measuredSize;
}
