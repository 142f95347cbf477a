/*
 * Callback with separate no-argument success and error notifications.
 */
package app.core;

public interface AsyncCallback {
    void onSuccess();

    void onError();
}
