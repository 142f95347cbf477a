/*
 * Callback with one no-argument method, onComplete, used to signal that some work has finished.
 */
package app.core;

public interface CompletionListener {
    void onComplete();
}
