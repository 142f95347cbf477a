/*
 * Completes an overlay service connection once its binder arrives. The task turns the binder into
 * an OverlayService and stores it in the shared OverlayConnection, then registers the connection's
 * death recipient and clears the connecting flag. Finally it runs, in queue order, the tasks that
 * waited for the connection, then empties that queue.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class OverlayConnectedTask extends SafeRunnable {
    public final OverlayHolder overlayHolder;
    public final IBinder binder;

    public OverlayConnectedTask(OverlayHolder overlayHolder, IBinder binder) {
        this.overlayHolder = overlayHolder;
        this.binder = binder;
    }

    @Override
    public final void doWork() {
        OverlayHolder holder = this.overlayHolder;
        OverlayConnection connection = holder.state;
        int stubId = OverlayServiceStub.ID;
        IBinder serviceBinder = this.binder;
        OverlayService service;
        if (serviceBinder == null) {
            service = null;
        } else {
            IInterface local = serviceBinder.queryLocalInterface("com.google.android.play.core.lmd.protocol.ILmdOverlayService");
            // Use the local implementation when the service runs in this process
            service = local instanceof OverlayService ? (OverlayService) local : new OverlayServiceProxy(serviceBinder);
        }
        connection.service = service;
        OverlayConnection state = holder.state;
        state.logger.info("linkToDeath");
        try {
            // A linkToDeath failure is only logged; the queued tasks still run.
            state.service.asBinder().linkToDeath(state.deathRecipient, 0);
        } catch (RemoteException e) {
            Object[] args = new Object[0];
            state.logger.error(e, "linkToDeath failed", args);
        }
        state.connecting = false;
        // Tasks run only after the service is set and connecting is false, so each one sees a
        // ready connection.
        for (Runnable runnable : (ArrayList<Runnable>) state.pendingTasks) {
            runnable.run();
        }
        state.pendingTasks.clear();
    }
}
