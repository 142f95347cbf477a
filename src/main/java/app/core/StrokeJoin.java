/*
 * A value wrapper for an int stroke-join code. Equality and the hash use only that int, and
 * toString returns the join's name from toName.
 */
package app.core;

public final class StrokeJoin {
    public final int a;

    public final boolean equals(Object other) {
        if (other instanceof StrokeJoin) {
            return this.a == ((StrokeJoin) other).a;
        }
        return false;
    }

    public StrokeJoin(int i) {
        this.a = i;
    }

    /**
     * 0, 1 and 2 map to Miter, Round and Bevel; any other value, such as 3 or -1, gives Unknown.
     */
    public static String toName(int i) {
        if (i == 0) {
            return "Miter";
        }
        if (i == 1) {
            return "Round";
        }
        return i == 2 ? "Bevel" : "Unknown";
    }

    public final int hashCode() {
        return this.a;
    }

    public final String toString() {
        return toName(a);
    }
}
