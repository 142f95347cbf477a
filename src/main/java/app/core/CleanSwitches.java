package app.core;

/** Remote switches of CleanReceiver's background work: 1 the charging clean, 2 the screen-off scan. */
public final class CleanSwitches {
    private CleanSwitches() {
    }

    /** On when the remote config sets "clean_switch_" + feature to 1. */
    public static boolean isEnabled(int feature) {
        return RemoteConfig.getInstance().getLong("clean_switch_" + feature) == 1;
    }
}
