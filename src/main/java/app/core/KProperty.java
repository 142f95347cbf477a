package app.core;

/**
 * Kotlin's KProperty under the name that the Java property delegates use.
 */
public interface KProperty<V> extends kotlin.reflect.KProperty<V> {
}
