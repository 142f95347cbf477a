package app.core;

import androidx.compose.runtime.SnapshotStateKt;

/** Compose's collectAsState for flows, under the holder name the screens call. */
public class StateCollector {
    protected StateCollector() {
    }

    /** A state flow's value as state, in the composition's context. */
    public static <T> MutableState.Of<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow, Object composer) {
        return new MutableState.Of<>(SnapshotStateKt.collectAsState(flow, null, ComposerImpl.unwrap(composer), 0, 1));
    }

    /** A flow's values as state, starting from the given value. */
    /** {@link #collectAsState(kotlinx.coroutines.flow.Flow, Object, Object, int)} under the name the premium page calls. */
    public static <T> MutableState.Of<T> collectWithInitial(kotlinx.coroutines.flow.Flow<? extends T> flow, T initial, Object composer, int changed) {
        return collectAsState(flow, initial, composer, changed);
    }

    public static <T> MutableState.Of<T> collectAsState(kotlinx.coroutines.flow.Flow<? extends T> flow, T initial, Object composer, int changed) {
        return new MutableState.Of<>(SnapshotStateKt.collectAsState(flow, initial, null, ComposerImpl.unwrap(composer), 0, 2));
    }

    /** {@link #collectAsState(kotlinx.coroutines.flow.StateFlow, Object)} under the name the keep-list screen calls. */
    public static <T> MutableState.Of<T> collectState(kotlinx.coroutines.flow.StateFlow<? extends T> flow, Object composer) {
        return collectAsState(flow, composer);
    }
}
