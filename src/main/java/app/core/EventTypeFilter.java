package app.core;

/** Accepts the queue's events whose what is one of the given types. */
public final class EventTypeFilter {
    private final int[] types;

    public EventTypeFilter(int[] types) {
        this.types = types;
    }

    public boolean test(Object item) {
        int what = ((EventQueue.Event) item).what;
        for (int type : types) {
            if (type == what) {
                return true;
            }
        }
        return false;
    }
}
