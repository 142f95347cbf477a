/*
 * Background task that calls the measurement service in one of two ways chosen by mode. Mode 0
 * passes a Bundle as a conditional user property with the task's timestamp. Mode 1 reports an
 * Activity as paused, wrapped in an ObjectWrapper, with the task's elapsed time. Each constructor
 * fixes the mode and sets the matching owner and payload types.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

public final class AnalyticsTask extends BaseTask {
    public final Object owner;
    public final Object payload;
    public final int mode;

    /**
     * Mode 1: the helper's sdk becomes the BaseTask owner, and the service is later read through
     * that same sdk.
     */
    public AnalyticsTask(CheckboxAnimHelper helper, Activity activity) {
        super(helper.sdk, true);
        this.mode = 1;

        this.payload = activity;
        this.owner = helper;
    }
    public AnalyticsTask(AnalysticsHelper analytics, Bundle bundle) {
        super(analytics, true);
        this.mode = 0;

        this.payload = bundle;
        this.owner = analytics;
    }

    @Override
    public final void execute() {
        // owner and payload are cast by mode, so they must match the constructor that set the
        // mode.
        switch (this.mode) {
            case 0:
                MeasurementService service = ((AnalysticsHelper) this.owner).service;
                Preconditions.checkNotNull(service);
                service.setConditionalUserProperty((Bundle) this.payload, this.timestamp);
                return;
            default:
                MeasurementService measurementService = ((CheckboxAnimHelper) this.owner).sdk.service;
                Preconditions.checkNotNull(measurementService);
                Activity activity = (Activity) this.payload;
                ObjectWrapper<Activity> wrapper = new ObjectWrapper<>(activity);
                long j = this.elapsedTime;
                measurementService.onActivityPaused(wrapper, j);
                return;
        }
    }
}
