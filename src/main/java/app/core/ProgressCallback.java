/*
 * Listener for a task's start, progress, range changes, errors and final result.
 */
package app.core;

public interface ProgressCallback {
    void onError(Exception exc);

    void onErrorMessage(String str, Exception exc);

    void onProgress(int i);

    void onRangeChanged(int i, int i2);

    void onResult(long j, boolean z);

    void onStart();
}
