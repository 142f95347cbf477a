package app.core;

/** The activity of a context ({@link Tracker#findActivity}) under the holder name the premium page calls. */
public final class ActivityFinder {
    private ActivityFinder() {
    }

    public static androidx.appcompat.app.AppCompatActivity findActivity(android.content.Context context) {
        return Tracker.findActivity(context);
    }
}
