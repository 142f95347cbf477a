package app.core;

import android.os.Bundle;
import android.os.IInterface;

public interface EventCallback
extends IInterface {
    /**
     * Version reported by the remote side of this binder interface.
     */
    public int getVersion();

    public void onEvent(long timestamp, Bundle params, String origin, String name);
}
