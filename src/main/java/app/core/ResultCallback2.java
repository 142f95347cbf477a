/*
 * Callback with one method for a result and one for an error.
 */
package app.core;

public interface ResultCallback2<R> {
    void onResult(Object result);

    void onError(ErrorInfo error);
}
