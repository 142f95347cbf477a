/*
 * Sends a report through an adapter using a URL and headers. The constructor adds the task to the
 * global task tracker. execute posts a dispatch runnable to the main thread afterwards even if
 * processing throws. toDeferred runs on the background executor only when the deferred reporting
 * flag is on and the adapter supports deferral.
 */
package app.core;

public final class ReportTask extends DeferredTaskHolder {
    public final TaskScheduler scheduler2;
    public final ReportAdapter adapter;
    public final String url;
    public final String[] headers;

    public ReportTask(TaskScheduler scheduler2, ReportAdapter adapter, String url, String[] headers) {
        this.scheduler2 = scheduler2;
        this.adapter = adapter;
        this.url = url;
        this.headers = headers;
        AppContainer.instance.taskTracker.tasks.add(this);
    }

    @Override // app.core.DeferredTaskHolder
    public final void execute() {
        try {
            adapter.process(url, headers);
        } finally {
            UiUtils.mainHandler.post(new DispatchRunnable(5, this));
        }
    }

    @Override // app.core.DeferredTaskHolder
    public final ResultFuture toDeferred() {
        AdFlagKey adFlagKey = AdFlags2.deferredReporting;
        if ((Boolean) AdFlagRegistry.instance.store.get(adFlagKey) && adapter instanceof DeferredReportAdapter) {
            return DefaultSettings.backgroundExecutor.submit(new TaskCallable(1, this));
        }
        return super.toDeferred();
    }
}
