package app.core;

public final class CursorUtils {
    /** Lottie's PointFParser.INSTANCE. */
    public static final ValueParser<android.graphics.PointF> ROUNDED = JsonPoints::parsePoint;

    /** The label of the app that owns a junk entry: AppLabels.loadLabel. */
    public static String getJunkName(String packageName) {
        return AppLabels.loadLabel(packageName);
    }

    /** Reports a push that is not shown: a FirebasePush "filter" event with the reason. */
    public static void reportEvent(String campaignId, String reason, String type) {
        AnalyticsEvent event = new AnalyticsEvent();
        event.eventName = "FirebasePush";
        event.setAction("filter");
        event.putParam(campaignId == null || campaignId.isEmpty() ? "default" : campaignId, "push_campaign_id");
        event.putParam(type, "type");
        event.putParam(reason, "reason");
        event.send();
    }

    /** kotlin.io's Closeable.closeFinally: closes, adding a close failure to the given cause. */
    public static void closeWith(android.database.Cursor cursor, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(cursor, cause);
    }

    /** ResourceUtils.formatSize under the name the scan report calls. */
    public static String formatSize(long bytes) {
        return ResourceUtils.formatSize(bytes);
    }
}
