/*
 * Contract for an object whose owner calls release when done with it.
 */
package app.core;

public interface Releasable {
    void release();
}
