/*
 * Callback pair reporting whether an operation completed or failed.
 */
package app.core;

public interface LifecycleListener2 {
    void onComplete();

    void onFailure();
}
