package app.core;

/**
 * Composition key whose default value is false.
 */
public final class BooleanLazyHolder {

    public static final CompositionKey lazyFlag = CompositionHelper.createKey(FalseSupplier.INSTANCE);

}
