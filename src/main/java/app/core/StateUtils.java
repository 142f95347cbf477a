package app.core;

/** {@link StateCollector}'s collectAsState under the holder name the home content calls. */
public final class StateUtils {
    private StateUtils() {
    }

    public static <T> MutableState.Of<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow, Object composer) {
        return (MutableState.Of<T>) StateCollector.collectAsState(flow, composer);
    }
}
