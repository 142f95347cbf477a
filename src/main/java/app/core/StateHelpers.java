package app.core;

/** mutableStateOf ({@link StateFactory}) under the holder name the premium page calls. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static <T> MutableState.Of<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }
}
