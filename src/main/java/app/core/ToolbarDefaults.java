/*
 * Holds shared constants: a composition local whose default comes from DefaultValueSupplier, and
 * two StateAlphas sets of four fractions each.
 */
package app.core;

public final class ToolbarDefaults {
    public static final CompositionKey defaultLazy = CompositionHelper.createLocal(DefaultValueSupplier.INSTANCE);
    public static final StateAlphas paddingLarge = new StateAlphas(0.16f, 0.24f, 0.08f, 0.24f);
    public static final StateAlphas paddingSmall = new StateAlphas(0.08f, 0.12f, 0.04f, 0.12f);
}
