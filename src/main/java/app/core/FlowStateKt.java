package app.core;

/** collectAsState ({@link StateCollector}) under the holder name the special clean screen calls. */
public final class FlowStateKt extends StateCollector {
    private FlowStateKt() {
    }

    public static <T> MutableState.Of<T> collectAsStateWithInitial(kotlinx.coroutines.flow.Flow<? extends T> flow, T initial, Object composer, int changed) {
        return collectAsState(flow, initial, composer, changed);
    }
}
