package app.core;

/** How often a notification category may show: per day, in all, the gap between two, and whether a click stops it. */
public final class NotificationLimits {
    private final int maxPerDay;
    private final int maxTotal;
    private final long intervalMinutes;
    private final boolean stopAfterClick;

    /** A negative count means no limit; an interval of 0 means no gap. */
    public NotificationLimits(int maxPerDay, int maxTotal, long intervalMinutes, boolean stopAfterClick) {
        this.maxPerDay = maxPerDay;
        this.maxTotal = maxTotal;
        this.intervalMinutes = intervalMinutes;
        this.stopAfterClick = stopAfterClick;
    }

    public int getMaxPerDay() {
        return maxPerDay;
    }

    public int getMaxTotal() {
        return maxTotal;
    }

    public long getIntervalMinutes() {
        return intervalMinutes;
    }

    public boolean stopAfterClick() {
        return stopAfterClick;
    }
}
