package app.core;

/** {@link StateFactory} under another name. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static <T> MutableState.Of<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }
}
