package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class NetworkRetryTask
implements Runnable {
    public final int attempt;
    public final TransportTarget request;
    public final Runnable task;
    public final EventUploader uploader;

    public NetworkRetryTask(EventUploader uploader, TransportTargetImpl request, int attempt, Runnable task) {
        this.uploader = uploader;
        this.request = request;
        this.attempt = attempt;
        this.task = task;
    }

    @Override
    public final void run() {
        TransportTarget request = this.request;
        int attempt = this.attempt;
        Runnable task = this.task;
        EventUploader uploader = this.uploader;
        SyncGuard guard = uploader.guard;
        try {
            EventStore store = uploader.eventStore;
            Objects.requireNonNull(store);
            // Store cleanup runs under the guard before any upload attempt.
            guard.runCriticalSection(new StoreCleanup(store));
            // getActiveNetworkInfo returns null when no network is active, handled below.
            NetworkInfo networkInfo = ((ConnectivityManager)uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
            // without a connection the upload is left for later
            if (!(networkInfo != null && networkInfo.isConnected())) {
                guard.runCriticalSection(new OfflineUploadTask(uploader, request, attempt));
            } else {
                uploader.upload(request, attempt);
            }
        }
        catch (SyncException syncException) {
            // A sync failure reschedules the same request with the attempt count raised by one.
            uploader.scheduler.schedule(request, attempt + 1);
        }
        finally {
            // The completion callback runs whether the upload succeeded, was deferred or failed.
            task.run();
        }
    }
}
