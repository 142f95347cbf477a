package app.core;

import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * The SensorsData SDK set-up and the "Clean" events that several screens send in one call.
 */
public class Analytics {

    /** Starts the SDK; the code names no server, so events are kept on the device. */
    public static void init(Application application) {
        SensorsDataAPI.startWithConfigOptions(application, new SAConfigOptions(""));
    }

    public static SensorsDataAPI instance() {
        return SensorsDataAPI.sharedInstance();
    }

    public static AnalyticsEvent createEvent(String action, String from, long startTime, int taskAmount) {
        AnalyticsEvent event = clean(action, from);
        event.put(System.currentTimeMillis() - startTime, "duration");
        event.put(taskAmount, "task_amount");
        return event;
    }

    public static void logEvent(String action) {
        AnalyticsEvent event = new AnalyticsEvent();
        event.category = "Clean";
        event.setAction(action);
        event.send();
    }

    public static void logPageEvent(String action, String from) {
        clean(action, from).send();
    }

    public static void logPage(int batteryLevel, int taskAmount, String action, String from, String reason) {
        AnalyticsEvent event = clean(action, from);
        event.put(batteryLevel, "battery_level");
        event.put(taskAmount, "task_amount");
        event.put(reason, "reason");
        event.send();
    }

    /** The boosted memory in megabytes. */
    public static void logBoostResult(String from, float boostSizeMb) {
        AnalyticsEvent event = clean("phone_boost_result_page_exposure", from);
        event.put(boostSizeMb, "boost_size");
        event.send();
    }

    public static void logScanEnd(String action, String from, long startTime, boolean isFirstScan, float junkSizeMb,
            int taskAmount, int filesCount, int folderCount) {
        AnalyticsEvent event = clean(action, from);
        event.put(System.currentTimeMillis() - startTime, "duration");
        event.put(isFirstScan, "is_first_scan");
        event.put(junkSizeMb, "junk_size");
        event.put(taskAmount, "task_amount");
        event.put(filesCount, "files_count");
        event.put(folderCount, "folder_count");
        event.send();
    }

    private static AnalyticsEvent clean(String action, String from) {
        AnalyticsEvent event = new AnalyticsEvent();
        event.category = "Clean";
        event.put(AnalyticsKeys.appStartPos, "app_start_pos");
        event.put(from, "from");
        event.setAction(action);
        return event;
    }
}
