/*
 * Holds one shared lazy-state cache, built by a factory from the supplier that always returns
 * null.
 */
package app.core;

public final class LazyHolder {
    public static final LazyStateHolder<LazyValue> lazyCache = LazyFactory.rememberFactory(NullSupplier.INSTANCE);
}
