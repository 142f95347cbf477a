package app.core;

public final class CrashLoggerCore {
    /** Log timestamps count from here. */
    public final long startTime = System.currentTimeMillis();
    public final CrashLogController controller = new CrashLogController();
}
