package app.core;

/** A static composition local (Compose's staticCompositionLocalOf) whose default comes from a factory. */
public class LazyStateHolder<T> extends CompositionLocal {

    public LazyStateHolder(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
