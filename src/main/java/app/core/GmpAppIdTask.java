/*
 * Task that asks the holder's measurement service for the GMP app id and delivers the answer to a
 * listener; when the callback is cleared instead, the listener receives null.
 */
package app.core;

public final class GmpAppIdTask extends BaseTask {
    public final AnalyticsHolder holder;
    public final AppIdListener listener;

    public GmpAppIdTask(AnalyticsHolder holder, AppIdListener listener) {
        super(holder, true);
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void runTask() {
        AnalyticsHolder holder = this.holder;
        MeasurementService measurement = holder.measurement;
        // Fails fast when the holder has no measurement service, before any call is made.
        ObjectChecks.checkNotNull(measurement);
        measurement.getGmpAppId(this.listener);
    }

    @Override
    public final void clearCallback() {
        AppIdListener listener = this.listener;
        // Clearing still completes the listener, so a waiting caller gets null rather than no
        // answer.
        listener.sendResult(null);
    }
}
