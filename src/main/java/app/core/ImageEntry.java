package app.core;

/** One entry of an image list that {@link ListUtils#appendImage} builds; callers use no member of it. */
public interface ImageEntry {
}
