package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/** rememberLazyListState() under its short name. */
public final class i02 {
    private i02() {
    }

    public static LazyListState K(Object composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, ComposerImpl.unwrap(composer), 0, 3);
    }
}
