package app.core;

/**
 * Where the app was started from ("app_start_pos" in events). The callers read it under several
 * names; {@link #setAppStartPos} sets them all.
 */
public class AnalyticsKeys {
    public static String appStartPos;
    public static String appStartPosition;
    public static String startPos;
    public static String startPosition;
    public static String START_POS;
    public static String POSITION;
    public static String POSITION_KEY;
    public static String ENTRY;

    public static void setAppStartPos(String position) {
        appStartPos = appStartPosition = startPos = startPosition = position;
        START_POS = POSITION = POSITION_KEY = ENTRY = position;
    }
}
