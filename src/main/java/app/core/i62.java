package app.core;

/**
 * {@link StateFactory} under its short name.
 */
public final class i62 {
    private i62() {
    }

    /** mutableStateOf */
    public static <T> MutableState.Of<T> w(T value) {
        return StateFactory.mutableStateOf(value);
    }

    /** derivedStateOf */
    public static <T> MutableState.Of<T> m(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return StateFactory.derivedStateOf(calculation);
    }
}
