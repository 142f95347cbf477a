package app.core;

/** The entry a card screen shows a result for while it holds the cards' clicks: a {@link FileEntry}. */
public interface LoadingInfo extends FileEntry {
}
