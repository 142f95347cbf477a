/*
 * Field-less value class whose equals treats any two EmptyValueHolder instances as equal.
 */
package app.core;

public final class EmptyValueHolder {

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyValueHolder)) {
            return false;
        }
        // Each check compares null with null, which Intrinsics.areEqual treats as equal, so none
        // of these branches returns false.
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
