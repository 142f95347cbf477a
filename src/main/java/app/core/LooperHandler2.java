/*
 * Handler bound to a given Looper, optionally with a HandlerCallback; it adds no behaviour of its
 * own.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler2 extends Handler {
    public LooperHandler2(Looper looper) {
        super(looper);
    }

    public LooperHandler2(Looper looper, HandlerCallback callback) {
        super(looper, callback);
    }
}
