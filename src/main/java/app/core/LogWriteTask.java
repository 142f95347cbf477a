package app.core;

public final class LogWriteTask implements Runnable {
    public final CrashLogController controller;
    public final long timestamp;
    public final String message;

    public LogWriteTask(CrashLogController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final void run() {
        controller.writeToLog(timestamp, message);
    }
}
