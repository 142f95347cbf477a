/*
 * Builds and sends "Ad"-category analytics events from ad request and ad tracking data, one event
 * per call. Each method creates a fresh AnalyticsEvent, sets its category and the caller's event
 * name, adds value-key pairs, then sends it at once. The only state shared between calls is
 * AnalyticsKeys.appStartPos, which is read on every call.
 */
package app.core;

public final class AdEventLogger2 {
    /**
     * The adRequest argument must be non-null, because it is dereferenced before any event is
     * built. The error argument is passed through unchanged, even when it is null.
     */
    public static final void logAdRequest(String event, AdRequest adRequest, String error) {
        adRequest.toString();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.category = "Ad";
        analyticsEvent.setName(event);
        // Parameters are added as (value, key).
        analyticsEvent.put(AnalyticsKeys.appStartPos, "app_start_pos");
        analyticsEvent.put(adRequest.requestType, "request_type");
        // requestTimestamp is boxed into a Long, while fillTimestamp is passed as it stands.
        analyticsEvent.put(Long.valueOf(adRequest.requestTimestamp), "client_request_time");
        analyticsEvent.put(adRequest.fillTimestamp, "client_fill_time");
        analyticsEvent.put(adRequest.adForm, "ad_form");
        analyticsEvent.put(adRequest.adProvider, "ad_provider");
        analyticsEvent.put(error, "error");
        analyticsEvent.send();
    }

    public static final void logAdTrackData(String event, AdTrackData adTrackData, String error) {
        Boolean valueOf;
        Intrinsics.h(adTrackData, "adTrackData");
        adTrackData.toString();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.category = "Ad";
        analyticsEvent.setName(event);
        analyticsEvent.put(AnalyticsKeys.appStartPos, "app_start_pos");
        // When triggerInfo is null, all three trigger keys are still added, each with a null
        // value.
        AdTriggerInfo adTriggerInfo = adTrackData.triggerInfo;
        analyticsEvent.put(adTriggerInfo != null ? adTriggerInfo.triggerTag : null, "trigger_tag");
        analyticsEvent.put(adTriggerInfo != null ? Double.valueOf(adTriggerInfo.totalSize) : null, "total_size");
        analyticsEvent.put(adTriggerInfo != null ? Integer.valueOf(adTriggerInfo.totalAmount) : null, "total_amount");
        AdLoadTimes adLoadTimes = adTrackData.loadTimes;
        // clientLoadTime is boxed into a Long, while clientLoadSucceedTime on the next key is
        // passed as it stands.
        analyticsEvent.put(adLoadTimes != null ? Long.valueOf(adLoadTimes.clientLoadTime) : null, "client_load_time");
        AdLoadTimes adLoadTimes2 = adTrackData.loadTimes;
        analyticsEvent.put(adLoadTimes2 != null ? adLoadTimes2.clientLoadSucceedTime : null, "client_load_succeed_time");
        // The request field is read again for each key, and a null request gives every
        // request-derived key a null value.
        AdRequest adRequest = adTrackData.request;
        analyticsEvent.put(adRequest != null ? adRequest.requestType : null, "request_type");
        AdRequest adRequest2 = adTrackData.request;
        analyticsEvent.put(adRequest2 != null ? Long.valueOf(adRequest2.requestTimestamp) : null, "client_request_time");
        AdRequest adRequest3 = adTrackData.request;
        analyticsEvent.put(adRequest3 != null ? adRequest3.fillTimestamp : null, "client_fill_time");
        AdRequest adRequest4 = adTrackData.request;
        analyticsEvent.put(adRequest4 != null ? adRequest4.adPos : null, "ad_pos");
        AdRequest adRequest5 = adTrackData.request;
        analyticsEvent.put(adRequest5 != null ? adRequest5.adPlacementId : null, "ad_placement_id");
        AdRequest adRequest6 = adTrackData.request;
        analyticsEvent.put(adRequest6 != null ? adRequest6.adForm : null, "ad_form");
        AdRequest adRequest7 = adTrackData.request;
        analyticsEvent.put(adRequest7 != null ? adRequest7.adProvider : null, "ad_provider");
        AdImpression adImpression = adTrackData.impression;
        analyticsEvent.put(adImpression != null ? adImpression.clientImpressionTime : null, "client_impression_time");
        // A missing impression leaves earnedReward as null rather than false, so no impression
        // stays distinct from a reward that was not earned.
        AdImpression adImpression2 = adTrackData.impression;
        if (adImpression2 != null) {
            valueOf = Boolean.valueOf(adImpression2.earnedReward);
        } else {
            valueOf = null;
        }
        analyticsEvent.put(valueOf, "is_earned_reward");
        analyticsEvent.put(error, "error");
        analyticsEvent.send();
    }
}
