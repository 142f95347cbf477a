/*
 * Queued task that reports an activity's destruction to the SDK's measurement service, passing the
 * activity wrapped in a WrappedObject together with the task's own timestamp.
 */
package app.core;

import android.app.Activity;

/**
 * Forwards an activity's destruction to the measurement service.
 */
public final class ActivityDestroyHook extends BaseTask {
    public final ActivityHolder host;
    public final Activity activity;

    @Override
    public final void execute() {
        MeasurementService g = this.host.sdk.service;
        // Throws if the SDK has no service yet, instead of calling into a null reference.
        Preconditions.checkNotNull(g);
        g.onActivityDestroyed(new WrappedObject<>(this.activity), this.timestamp);
    }

    public ActivityDestroyHook(ActivityHolder holder, Activity activity) {
        super(holder.sdk, true);
        this.host = holder;
        this.activity = activity;
    }
}
