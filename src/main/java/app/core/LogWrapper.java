package app.core;

/** Stand-in for Firebase Performance's logger (firebase-perf is not served): one instance for the whole process. */
public final class LogWrapper {
    private static LogWrapper instance;

    public static synchronized LogWrapper getInstance() {
        if (instance == null) {
            instance = new LogWrapper();
        }
        return instance;
    }
}
