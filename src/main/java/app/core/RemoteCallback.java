/*
 * Binder interface whose six callbacks deliver an int code, raw bytes, a ResultPayload or nothing.
 */
package app.core;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void onCode(int code);

    void onFailure(int code);

    void onBytes(byte[] bytes);

    void onPayload(ResultPayload payload);

    void onReady();

    void onDone();
}
