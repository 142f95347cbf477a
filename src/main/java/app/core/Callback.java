/*
 * Declares a one-method listener that is handed each CallbackEvent through onEvent.
 */
package app.core;

public interface Callback {
    void onEvent(CallbackEvent event);
}
