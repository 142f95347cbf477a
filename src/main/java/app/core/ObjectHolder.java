package app.core;

/**
 * A value held by reference, Kotlin's Ref.ObjectRef under the name the code uses (its element is
 * {@code value}): lambdas read and replace what a caller holds.
 */
public final class ObjectHolder<T> {
    public T value;

    public ObjectHolder() {
    }

    public ObjectHolder(T value) {
        this.value = value;
    }
}
