package app.core;

/** The dismiss callback that a PurchaseClickAction runs after the premium request. */
public interface DismissHandler extends NullaryFunction<UnitResult> {
}
