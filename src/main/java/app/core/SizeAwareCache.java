/*
 * Interface with a nested EvictionListener interface; neither one declares any members.
 */
package app.core;

public interface SizeAwareCache {

    public interface EvictionListener {
    }
}
