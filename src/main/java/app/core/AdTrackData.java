package app.core;

/**
 * What one reward ad is tracked with: the trigger that asked for it, its load times, the request
 * and the impression. Each part may be missing; the parts other than the trigger start null.
 */
public final class AdTrackData {
    public final AdTriggerInfo triggerInfo;
    public AdLoadTimes loadTimes;
    public AdRequest request;
    public AdImpression impression;

    public AdTrackData(AdTriggerInfo triggerInfo, int defaultsMask) {
        this.triggerInfo = triggerInfo;
    }
}
