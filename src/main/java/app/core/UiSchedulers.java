package app.core;

/** The main-thread scheduler (MainSchedulers.mainThread) under the name some callers use. */
public final class UiSchedulers {
    public static EventScheduler main() {
        return MainSchedulers.mainThread();
    }
}
