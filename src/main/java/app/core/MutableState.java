package app.core;

/**
 * A Compose snapshot state under the program's name. {@link StateFactory} makes them; each
 * hands its reads and writes to the real state, so Compose tracks them as usual.
 */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {

    /** A real state under every name the program reads states by. */
    @SuppressWarnings("unchecked")
    final class Of<T> implements State<T>, q13<T>, MutableState2<T>, MutableValueState<T>, androidx.compose.runtime.State<T>, ComposeState<T>, MutableValue<T> {
        public final androidx.compose.runtime.State<T> real;

        public Of(androidx.compose.runtime.State<T> real) {
            this.real = real;
        }

        @Override public T getValue() { return real.getValue(); }
        @Override public void setValue(T value) { ((androidx.compose.runtime.MutableState<T>) real).setValue(value); }
        @Override public T component1() { return real.getValue(); }
        @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return ((androidx.compose.runtime.MutableState<T>) real).component2(); }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
