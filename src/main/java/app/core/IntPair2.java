/*
 * Mutable holder for two ints, first and second, both starting at zero.
 */
package app.core;

public final class IntPair2 {
    public int first;
    public int second;

    public IntPair2() {
    }
}
