package app.core;

import android.os.IInterface;

/** Binder interface of an event source (AbstractEventSource is its stub). */
public interface EventSourceApi extends IInterface {
}
