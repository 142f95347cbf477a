package app.core;

/** {@link EntranceTracker} under the name the card click handler uses. */
public final class NavSource extends EntranceTracker {
    private NavSource() {
    }
}
