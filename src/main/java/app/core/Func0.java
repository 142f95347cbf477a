package app.core;

/**
 * Kotlin's {@link kotlin.jvm.functions.Function0} under another name.
 */
public interface Func0<R> extends kotlin.jvm.functions.Function0<R> {
}
