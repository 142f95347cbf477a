/*
 * Contract for objects that can be put back into their starting state through reset.
 */
package app.core;

public interface Resettable {
    void reset();
}
