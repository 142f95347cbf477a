/*
 * Defines equality for the wrapper: a reference compared with itself is equal, and any object that
 * is not an IdentityWrapper is unequal.
 */
package app.core;

public final class IdentityWrapper<L> {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof IdentityWrapper) {
            ((IdentityWrapper) obj).getClass();
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        System.identityHashCode(null);
        throw null;
    }
}
