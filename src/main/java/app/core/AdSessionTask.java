/*
 * Runs one queued call on the owner's ad session handle, chosen by kind: kind 0 starts ad-unit
 * exposure for the payload string at the task's timestamp, and any other kind registers the
 * payload as a measurement listener.
 */
package app.core;

public final class AdSessionTask extends BaseTask {
    public final AnalyticsHolder owner;
    public final Object payload;
    public final int kind;

    public AdSessionTask(AnalyticsHolder owner, Object payload, int kind) {
        super(owner, true);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Both branches read the handle when the task runs, not when it is built, so a
                // handle set after queuing is still used.
                AdSessionHandle adSession = this.owner.handle;
                CommonUtil.checkNotNull(adSession);
                adSession.beginAdUnitExposure((String) this.payload, this.timestamp);
                return;
            default:
                AdSessionHandle adSession2 = this.owner.handle;
                CommonUtil.checkNotNull(adSession2);
                adSession2.registerOnMeasurementEventListener((MeasurementListener) this.payload);
                return;
        }
    }
}
