package app.core;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Makes the Compose snapshot states the composables remember.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableState.Of<T> mutableStateOf(T value) {
        return new MutableState.Of<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static <T> MutableState.Of<T> createState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState.Of<T> derivedStateOf(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return new MutableState.Of<>(SnapshotStateKt.derivedStateOf(calculation));
    }
}
