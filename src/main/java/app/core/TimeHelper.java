package app.core;

/** TimeUnit's day conversion under the holder name the home content calls. */
public final class TimeHelper {
    private TimeHelper() {
    }

    public static long toMillis(long days) {
        return java.util.concurrent.TimeUnit.DAYS.toMillis(days);
    }
}
