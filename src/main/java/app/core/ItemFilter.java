/*
 * Single-method predicate on an int index that returns whether it is accepted.
 */
package app.core;

public interface ItemFilter {
    boolean accept(int i);
}
