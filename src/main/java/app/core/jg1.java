package app.core;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's collectAsState under its short name; the state read goes to the real State. */
public final class jg1 {
    private jg1() {
    }

    /** StateFlow.collectAsState(). */
    public static <T> tx4<T> a(StateFlow<? extends T> flow, Object composer) {
        State<T> state = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, ComposerImpl.unwrap(composer), 8, 1);
        return state::getValue;
    }

    /** Flow.collectAsState(initial). */
    public static <T> tx4<T> c(Flow<? extends T> flow, T initial, Object composer, int changed) {
        State<T> state = SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, ComposerImpl.unwrap(composer), changed, 2);
        return state::getValue;
    }
}
