package app.core;

/** {@link StateFactory} under runtime's holder name. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> MutableState.Of<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }
}
