/*
 * Binder-facing callback interface with a start notification and a string message notification.
 */
package app.core;

import android.os.IInterface;

public interface Callbacks extends IInterface {
    void onStart();

    void onMessage(String message);
}
