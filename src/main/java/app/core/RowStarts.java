package app.core;

/** The row layout's content start: {@link BoxStarts}. */
public final class RowStarts extends BoxStarts {
    private RowStarts() {
    }
}
