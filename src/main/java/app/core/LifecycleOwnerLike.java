package app.core;

/**
 * Exposes a single lifecycle getter for owner-like types.
 */
public interface LifecycleOwnerLike extends androidx.lifecycle.LifecycleOwner {
    androidx.lifecycle.Lifecycle getLifecycle();

    /** A real owner as an owner-like: itself if it is one, else a view of it equal to any other view of the same owner. */
    static LifecycleOwnerLike of(androidx.lifecycle.LifecycleOwner owner) {
        return owner instanceof LifecycleOwnerLike ? (LifecycleOwnerLike) owner : new Of(owner);
    }

    final class Of implements LifecycleOwnerLike {
        public final androidx.lifecycle.LifecycleOwner real;

        Of(androidx.lifecycle.LifecycleOwner real) {
            this.real = real;
        }

        @Override
        public androidx.lifecycle.Lifecycle getLifecycle() {
            return real.getLifecycle();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).real == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }
    }
}
