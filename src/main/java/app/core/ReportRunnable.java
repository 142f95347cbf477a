/*
 * Wraps a payload in a new ReportRequest and sends it through the service, passing the callback
 * along.
 */
package app.core;

/**
 * Runnable that builds and sends a report request.
 */
public final class ReportRunnable implements Runnable {
    public final ReportService service;
    public final ReportPayload request;
    public final ReportCallback callback;

    public ReportRunnable(ReportService service, ReportPayload request, ReportCallback callback) {
        this.service = service;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ReportService svc = this.service;
        // getClass() throws NullPointerException if the service is null, before any request is
        // built.
        svc.getClass();
        ReportRequest.Builder reportRequest = ReportRequest.newBuilder();
        // Makes the builder's message a mutable copy before the payload is set on it.
        reportRequest.copyOnWrite();
        ReportRequest.setPayload(reportRequest.instance, this.request);
        svc.send(reportRequest, this.callback);
    }
}
