/*
 * Immutable pair of two objects; the no-argument form fills both with EmptyValue.INSTANCE.
 */
package app.core;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public ObjectPair() {
        this(EmptyValue.INSTANCE, EmptyValue.INSTANCE);
    }
}
