package app.core;

/** A layout's content start ({@link BoxStarts}) under the holder name the filter chips call. */
public final class LayoutHelpers extends BoxStarts {
    private LayoutHelpers() {
    }
}
