/*
 * A single-method interface that merges two ints into one int.
 */
package app.core;

public interface IntCombiner {
    int combine(int first, int second);
}
