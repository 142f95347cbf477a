/*
 * Sends one analytics event in the Clean category for a photo-clean result, with the app start
 * position, trash rate, formatted total size and photo count as parameters.
 */
package app.core;

import java.util.Objects;

public final class CleanEventReporter {
    public static final void reportCleanResult(String eventName, PhotoListStat stats) {
        Objects.toString(stats);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.category = "Clean";
        analyticsEvent.putParam(AnalyticsKeys.appStartPos, "app_start_pos");
        // putParam takes the value first and the parameter name second; a null stats object throws
        // NullPointerException here.
        analyticsEvent.putParam(stats.getTrashRate(), "photo_ratio");
        analyticsEvent.putParam(ResourceUtils.formatFileSize(stats.getTotalSize()), "image_file_size");
        analyticsEvent.putParam(stats.getCount(), "image_task_amount");
        analyticsEvent.setEventName(eventName);
        analyticsEvent.send();
    }
}
