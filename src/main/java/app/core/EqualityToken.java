/*
 * All instances are equal to one another, since equals checks only the exact class, and each one
 * hashes to 1.
 */
package app.core;

public final class EqualityToken {
    public static final EqualityToken INSTANCE = new EqualityToken();

    public final boolean equals(Object other) {
        return this == other || (other != null && EqualityToken.class == other.getClass());
    }

    public final int hashCode() {
        return 1;
    }
}
