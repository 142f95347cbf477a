/*
 * Collects timing events and key/value parameters under one lock and turns the events into a
 * compact report. Events are added with a parent event and an elapsed-realtime timestamp, the same
 * clock createTimestamp reads. buildTimingString turns each event into its duration since the
 * parent and can group labels by parent time. It then clears the list, so each event is reported
 * once. Parameters start with an action and the ad format, and addParam merges later values
 * through per-key mergers taken from the current ad config.
 */
package app.core;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

@Deprecated
public final class AdTimingLog {
    /**
     * Pending events in insertion order; every method here reads, appends or clears them only
     * while holding lock.
     */
    public final LinkedList<TimingEvent> events;
    public final LinkedHashMap<String, String> params;
    /**
     * Guards both events and params, so a report being built never sees a half-added event or a
     * half-merged parameter.
     */
    public final Object lock;

    public AdTimingLog(String adFormat) {
        this.events = new LinkedList<>();
        this.params = new LinkedHashMap<>();
        this.lock = new Object();
        String adp = "action";
        params.put(adp, "make_wv");
        params.put("ad_format", adFormat);
    }

    /**
     * Root event with only a timestamp; passing it as the parent to addEvent makes children
     * measure their time from this moment.
     */
    public static TimingEvent createTimestamp() {
        AppContainer container = AppContainer.instance;
        container.clock.getClass();
        return new TimingEvent(SystemClock.elapsedRealtime(), null, null);
    }

    /**
     * Produces label.duration pairs joined by commas; a child labelled load at 1500 under a parent
     * at 1200 gives load.300. Events with no parent or a non-positive timestamp are skipped. With
     * the detailedTiming flag on, labels that share a parent timestamp are joined with '+' and
     * paired with that parent's time converted to wall-clock time. That string becomes the
     * report's third field; with the flag off, the field is null.
     */
    public final TimingReport buildTimingString() {
        boolean hasDetailedTracing = (Boolean) AdFlagRegistry.instance.values.get(AdFlagKeys.detailedTiming);
        StringBuilder paramsBuilder = new StringBuilder();
        HashMap<Long, StringBuilder> map = new HashMap<>();

        synchronized (lock) {
            for (TimingEvent currentEvent : this.events) {
                long elapsedTime = currentEvent.timestamp;
                String label = currentEvent.label;
                TimingEvent parentEvent = currentEvent.parent;
                if (!(parentEvent != null && elapsedTime > 0)) {
                    continue;
                }
                long duration = elapsedTime - parentEvent.timestamp;
                paramsBuilder.append(label);
                paramsBuilder.append('.').append(duration);
                paramsBuilder.append(',');
                if (!hasDetailedTracing) {
                    continue;
                }
                long parentTime = parentEvent.timestamp;
                // Keying by the parent timestamp groups siblings: a second child of the same
                // parent turns the entry a into a+b.
                if (!map.containsKey(parentTime)) {
                    StringBuilder newBuilder = new StringBuilder(label);
                    map.put(parentTime, newBuilder);
                } else {
                    StringBuilder builder = map.get(parentTime);
                    builder.append('+').append(label);
                }
            }
            // Clearing inside the lock means events added afterwards start a fresh report and none
            // is reported twice.
            this.events.clear();
            String noun = null;
            if (!TextUtils.isEmpty(noun)) {
                paramsBuilder.append(noun);
            } else if (paramsBuilder.length() > 0) {
                // Drops the trailing comma left after the last pair.
                paramsBuilder.setLength(paramsBuilder.length() - 1);
            }
            StringBuilder builder = new StringBuilder();
            if (hasDetailedTracing) {
                // Groups come out in HashMap order, not in time order.
                for (Map.Entry<Long, StringBuilder> entry : map.entrySet()) {
                    StringBuilder val = entry.getValue();
                    builder.append((CharSequence) val).append('.');
                    long key = entry.getKey();
                    AppContainer container = AppContainer.instance;
                    container.clock.getClass();
                    // Both clocks are read back to back, so their offset maps elapsed time to
                    // epoch millis: key 1000, elapsed now 5000 and wall now 90000 give 86000.
                    long currentTimeMillis = System.currentTimeMillis();
                    container.clock.getClass();
                    // Convert the elapsed-realtime key into wall-clock time
                    long wallTime = key - SystemClock.elapsedRealtime() + currentTimeMillis;
                    builder.append(wallTime).append(',');
                }
                if (builder.length() > 0) {
                    int length = builder.length() - 1;
                    builder.setLength(length);
                }
                noun = builder.toString();
            }
            return new TimingReport(4, paramsBuilder.toString(), noun);
        }
    }

    /**
     * Null or empty values are ignored, and nothing is stored while no ad config is loaded. The
     * merger registered for the key, or the fallback merger, combines the existing value (null if
     * absent) with the new one.
     */
    public final void addParam(String key, String value) {
        if (TextUtils.isEmpty(value)) return;

        AdConfig config = AppContainer.instance.configHolder.getConfig();
        if (config == null) return;

        synchronized (lock) {
            ParamMerger merger = (ParamMerger) config.mergers.get(key);
            if (merger == null) merger = ParamMerger.fallback;
            String currentValue = params.get(key);
            params.put(key, merger.merge(currentValue, value));
        }
    }

    /**
     * Appends an event for labels[0] tied to parent and timestamp, under the lock so it cannot
     * interleave with a report being built.
     */
    public final void addEvent(TimingEvent parent, long timestamp, String... labels) {
        synchronized (lock) {
            for (int i = 0; i <= 0; i++) {
                String label = labels[i];
                TimingEvent event = new TimingEvent(timestamp, label, parent);
                events.add(event);
            }
        }
    }

}
