/*
 * Broadcast receiver that ignores the context and intent and reports every broadcast it receives
 * to the StateMonitor as event 3.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReceiverForwarder extends BroadcastReceiver {
    public final StateMonitor receiver;

    public ReceiverForwarder(StateMonitor monitor) {
        this.receiver = monitor;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        this.receiver.handleEvent(3);
    }
}
