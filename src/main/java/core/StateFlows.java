package core;

import kotlinx.coroutines.flow.a;

public final class StateFlows {
    /** kotlinx's MutableStateFlow(value), as the short-coded class. */
    public static <T> a<T> MutableStateFlow(T value) {
        return new a<>(value);
    }
}
