package app.core;

/** The main-thread scheduler (MainSchedulers.mainThread) under the name the push handler uses. */
public final class SchedulerUtil {
    public static EventScheduler mainThread() {
        return MainSchedulers.mainThread();
    }
}
