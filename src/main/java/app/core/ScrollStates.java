package app.core;

/** A lazy list's scroll position as {@link ListStore} keeps it. */
public final class ScrollStates {
    private ScrollStates() {
    }

    /** (first visible item index, its scroll offset). */
    public static Pair2<Integer, Integer> snapshot(androidx.compose.foundation.lazy.LazyListState state) {
        return new Pair2<>(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset());
    }
}
