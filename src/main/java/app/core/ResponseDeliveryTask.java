/*
 * Hands one response back to its queued request, running either the result path or the error
 * listener, then closes the request or only marks it. It ends by running an optional follow-up
 * callback.
 */
package app.core;

public final class ResponseDeliveryTask implements Runnable {
    public final Runnable callback;
    public final QueuedRequest request;
    public final RequestResult response;

    @Override
    public final void run() {
        // The request is marked delivered before any result or error code runs.
        this.request.markDelivered();
        RequestError error = this.response.error;
        if (error == null) {
            this.request.deliverResult(this.response.result);
        } else {
            QueuedRequest request = this.request;
            ErrorListener listener;
            // The error listener is read under the request's lock but called outside it, so the
            // listener never runs while the lock is held.
            synchronized (request.lock) {
                listener = request.errorListener;
            }
            if (listener != null) {
                listener.onError(error);
            }
        }
        // An intermediate response only adds a marker and leaves the request open for later
        // responses; a final one finishes the request with "done".
        if (this.response.intermediate) {
            this.request.addMarker("intermediate-response");
        } else {
            this.request.finish("done");
        }
        // The follow-up callback runs last, after the request has been finished or marked.
        Runnable runnable = this.callback;
        if (runnable != null) {
            runnable.run();
        }
    }

    public ResponseDeliveryTask(QueuedRequest request, RequestResult response, PostDeliveryTask runnable) {
        this.request = request;
        this.response = response;
        this.callback = runnable;
    }
}
