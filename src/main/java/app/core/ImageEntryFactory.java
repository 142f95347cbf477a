package app.core;

/** Builds the image entry for an index (see {@link ListUtils#appendImage}). */
public interface ImageEntryFactory {
    ImageEntry create(int index);
}
