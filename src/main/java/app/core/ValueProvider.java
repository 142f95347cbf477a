package app.core;

/**
 * Supplies a value on demand; callers decide when and how often invoke runs.
 */
public interface ValueProvider {
    /** Kotlin's Function0 call; the Supplier-style implementers (get) answer it too. */
    default Object invoke() { return get(); }

    /** Guava's Supplier.get, the role of MemoizedSupplier, ConstantSupplier, NumberUtil and the flag suppliers. */
    default Object get() { return invoke(); }
}
