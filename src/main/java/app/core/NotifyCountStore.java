package app.core;

import android.content.SharedPreferences;

import java.util.Calendar;

/**
 * The shown-notification counts of each category, kept as "startTime,count,lastTime" under
 * clean_day_notify_count_info_ plus the category name; a record counts for the day it started.
 */
public final class NotifyCountStore {
    public final SharedPreferences prefs;
    public final DayRule dayRule = new DayRule();

    public NotifyCountStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The stored record, or null when the text is empty or malformed. */
    public static Record parse(String text) {
        if (text == null || text.length() == 0) {
            return null;
        }
        String[] parts = text.split(",");
        if (parts.length != 3) {
            return null;
        }
        try {
            return new Record(Long.parseLong(parts[0]), Integer.parseInt(parts[1]), Long.parseLong(parts[2]));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Counts one more notification shown now under the key; a record of an earlier day starts again at one. */
    public void increment(String key, long now) {
        Record record = parse(prefs.getString(key, ""));
        Record next = record == null || dayRule.isExpired(record.startTime)
                ? new Record(now, 1, now) : new Record(record.startTime, record.count + 1, now);
        prefs.edit().putString(key, next.toString()).apply();
    }

    public static final class Record {
        public final long startTime;
        public final int count;
        public final long lastTime;

        public Record(long startTime, int count, long lastTime) {
            this.startTime = startTime;
            this.count = count;
            this.lastTime = lastTime;
        }

        @Override
        public String toString() {
            return startTime + "," + count + "," + lastTime;
        }
    }

    /** A record expires when today is no longer the calendar day it started on. */
    public static final class DayRule {
        public boolean isExpired(long startTime) {
            Calendar start = Calendar.getInstance();
            start.setTimeInMillis(startTime);
            Calendar now = Calendar.getInstance();
            return start.get(Calendar.YEAR) != now.get(Calendar.YEAR)
                    || start.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR);
        }
    }
}
