/*
 * Declares one method, release, which takes no arguments and returns nothing, for implementers to
 * define.
 */
package app.core;

public interface Releasable2 {
    void release();
}
