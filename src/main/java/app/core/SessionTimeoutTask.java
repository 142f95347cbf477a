/*
 * Runnable that stores a new session timeout in the measurement preferences and logs the value
 * verbosely.
 */
package app.core;

public final class SessionTimeoutTask implements Runnable {
    public final MeasurementFrontend owner;
    public final long timeoutMillis;

    public SessionTimeoutTask(MeasurementFrontend measurementFrontend, long j) {
        this.owner = measurementFrontend;
        this.timeoutMillis = j;
    }

    @Override
    public final void run() {
        MeasurementScope scope = this.owner;
        MeasurementPreferences preferences = scope.component.preferences;
        // Preferences must be initialized before the write, and the logger must be ready before
        // logging; each check runs just before its object is used.
        MeasurementChecks.checkInitialized(preferences);
        LongPreference sessionTimeout = preferences.sessionTimeout;
        long j = this.timeoutMillis;
        sessionTimeout.set(j);
        InternalLogger internalLogger = scope.component.logger;
        MeasurementChecks.checkReady(internalLogger);
        internalLogger.verbose.log(Long.valueOf(j), "Session timeout duration set");
    }
}
