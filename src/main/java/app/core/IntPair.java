/*
 * Immutable pair of ints compared by value, with equals and hashCode both built from the two
 * fields.
 */
package app.core;

public final class IntPair {
    static {
        IntCache.preload(0);
        IntCache.preload(1);
        IntCache.preload(2);
    }

    public final int first;
    public final int second;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof IntPair)) {
            return false;
        } else {
            IntPair object2 = (IntPair) object;
            return first == object2.first && second == object2.second;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is (first + 16337) * 31 + second. For (1, 2) that is 16338 * 31 + 2 = 506480.
        return this.second + ((this.first + 16337) * 31);
    }

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
