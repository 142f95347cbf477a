/*
 * On failure, sends the same zzbtn request again with the stored retry count. It goes through the
 * AdRequestService that the owner's serviceProvider supplies.
 */
package app.core;

import com.google.android.gms.internal.ads.zzbtn;

public final class ErrorRecovery implements AsyncFallback {
    public final RequestRunner owner;
    public final zzbtn request;
    public final int retryCount;

    public ErrorRecovery(RequestRunner owner, zzbtn request, int retryCount) {
        this.owner = owner;
        this.request = request;
        this.retryCount = retryCount;
    }

    @Override
    public final PendingResult recover(Object input) {
        Throwable error = (Throwable) input;
        // The service is fetched when recovery runs, not when the object is built, so the current
        // provider instance is used.
        return ((AdRequestService) this.owner.serviceProvider.get()).loadRequest(
                this.request,
                this.retryCount);
    }
}
