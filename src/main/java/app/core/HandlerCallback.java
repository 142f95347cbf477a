package app.core;

import android.os.Handler;

/** Handler.Callback under this name. */
public interface HandlerCallback extends Handler.Callback {
}
