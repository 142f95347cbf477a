package app.core;

/** Compose's rememberLazyListState (first item 0, offset 0) under the holder name the screens call. */
public final class LazyListStateFactory {
    private LazyListStateFactory() {
    }

    public static androidx.compose.foundation.lazy.LazyListState rememberLazyListState(Object composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, ComposerImpl.unwrap(composer), 0, 3);
    }
}
