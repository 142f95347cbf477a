/*
 * Callback with a single no-argument fire method and no result.
 */
package app.core;

public interface Trigger {
    void fire();
}
