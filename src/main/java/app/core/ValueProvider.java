package app.core;

/**
 * Supplies a value on demand; callers decide when and how often invoke runs.
 */
public interface ValueProvider<T> {
    /** Kotlin's Function0 call; the Supplier-style implementers (get) answer it too. */
    default T invoke() { return get(); }

    /** Guava's Supplier.get, the role of MemoizedSupplier, ConstantSupplier, NumberUtil and the flag suppliers. */
    default T get() { return invoke(); }
}
