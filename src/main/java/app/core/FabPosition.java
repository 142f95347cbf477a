/*
 * Wraps an int position with value equality, using the int itself as the hash code, and prints 0
 * as Center.
 */
package app.core;

public final class FabPosition {
    public final int position;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {

        if (obj instanceof FabPosition) {
            return this.position == ((FabPosition) obj).position;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.position;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Any position other than 0 prints as End.
        return this.position == 0 ? "FabPosition.Center" : "FabPosition.End";
    }


    public FabPosition(int i) {
        this.position = i;
    }
}
