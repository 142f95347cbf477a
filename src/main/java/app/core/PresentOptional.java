/*
 * Optional that always holds a value. Equality and hashing delegate to that value, and transform
 * maps it into a new present optional.
 */
package app.core;

public final class PresentOptional extends OptionalBase {
    public final Object value;

    public PresentOptional(Object reference) {
        this.value = reference;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PresentOptional) {
            PresentOptional presentOptional = (PresentOptional) object;
            // Two instances are equal only when the held values are equal by their own equals.
            return this.value.equals(presentOptional.value);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // The hash is the value's hash plus a fixed constant, and int overflow wraps.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }

    @Override
    public final OptionalBase transform(Function function) {
        Object apply = function.apply(this.value);
        // The mapped result goes through Checks.checkNotNull with this message before it is
        // wrapped.
        Checks.checkNotNull(apply, "the Function passed to Optional.transform() must not return null.");
        return new PresentOptional(apply);
    }
}
