/*
 * Mutable holder of three ints; the zero initializers are always overwritten by the only
 * constructor.
 */
package app.core;

public final class IntTriple {
    public int first = 0;
    public int second = 0;
    public int third = 0;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
