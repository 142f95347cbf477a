/*
 * Binder interface that exposes a session id and an auth key as strings.
 */
package app.core;

import android.os.IInterface;

public interface SessionInfo extends IInterface {
    String getSessionId();

    String getAuthKey();
}
