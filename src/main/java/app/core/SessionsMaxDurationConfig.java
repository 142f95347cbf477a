/*
 * Config flag for the maximum session length in minutes, giving its key name in manifest metadata,
 * in the device cache and in remote config.
 */
package app.core;

/**
 * Configuration flag for the maximum session duration in minutes.
 */
public final class SessionsMaxDurationConfig extends Observable {
    public static SessionsMaxDurationConfig instance;

    @Override
    public final String getMetadataFlag() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String getDeviceCacheFlag() {
        return "sessions_max_length_minutes";
    }

    @Override
    public final String getRemoteConfigFlag() {
        return "fpr_session_max_duration_min";
    }

}
