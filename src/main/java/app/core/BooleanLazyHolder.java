/*
 * Holds a static composition local whose default comes from FalseSupplier.INSTANCE.
 */
package app.core;

public final class BooleanLazyHolder {

    public static final CompositionKey lazyFlag = CompositionLocals.staticLocalOf(FalseSupplier.INSTANCE);

}
