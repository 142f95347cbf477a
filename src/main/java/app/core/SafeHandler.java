/*
 * Handler subclass that adds no behaviour; its constructors bind it to a looper, optionally with a
 * callback.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public class SafeHandler extends Handler {
    public SafeHandler(Looper looper, HandlerCallback callback) {
        super(looper, callback);
    }

    public SafeHandler(Looper looper) {
        super(looper);
    }

}
