/*
 * Immutable wrapper whose equality and hash code both come from its single wrapped value, so two
 * holders match exactly when their values do.
 */
package app.core;

public final class ValueHolder4 {
    public final WrappedValue value;

    static {
        new ValueBuilder().build();
        IntCache.preload(0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ValueHolder4)) {
            return false;
        } else {
            ValueHolder4 valueHolder = (ValueHolder4) object;
            // If this holder's value is null, equals throws NullPointerException.
            return value.equals(valueHolder.value);
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public ValueHolder4(WrappedValue value) {
        this.value = value;
    }
}
