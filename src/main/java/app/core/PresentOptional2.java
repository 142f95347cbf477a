/*
 * Present case of an optional, wrapping one value with value-based equality, hashing and string
 * form.
 */
package app.core;

public final class PresentOptional2 extends OptionalBase {

    public final Object value;

    public PresentOptional2(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PresentOptional2) {
            PresentOptional2 present = (PresentOptional2) other;
            // Only another PresentOptional2 can be equal, and then only if the wrapped values are
            // equal.
            return this.value.equals(present.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived from the value's hash alone, keeping it consistent with equals.
        return 1502476572 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }
}
