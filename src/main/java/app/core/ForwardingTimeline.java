/*
 * Wraps a timeline and swaps the given window uid and period uid for shared placeholder tokens on
 * output. On input it maps the period token back to the real uid, so callers see stable
 * placeholder ids whatever the wrapped timeline uses.
 */
package app.core;

public final class ForwardingTimeline extends TimelineWrapper {

    public static final Object PLACEHOLDER_UID = new Object();

    public final Object windowUid;

    public final Object placeholderUid;

    public ForwardingTimeline(Timeline timeline, Object windowUid, Object periodUid) {
        super(timeline);
        this.windowUid = windowUid;
        this.placeholderUid = periodUid;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // A lookup by PLACEHOLDER_UID is translated to the real period uid; if none was given, the
        // token itself is looked up.
        if (PLACEHOLDER_UID.equals(obj)) {
            Object placeholderUid = this.placeholderUid;
            if (placeholderUid != null) {
                obj = placeholderUid;
            }
        }
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override
    public final PlaybackPeriod getPeriod(int index, PlaybackPeriod period, boolean setIds) {
        this.timeline.getPeriod(index, period, setIds);
        // Without setIds, the period id is left exactly as the wrapped timeline set it.
        if (Objects2.equal(period.id, this.placeholderUid) && setIds) {
            period.id = PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionUs) {
        this.timeline.getWindow(windowIndex, window, defaultPositionUs);
        // Windows get TimelineWindow.PLACEHOLDER_UID, which is a different token from this class's
        // period placeholder.
        if (Objects2.equal(window.uid, this.windowUid)) {
            window.uid = TimelineWindow.PLACEHOLDER_UID;
        }
        return window;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object uid = timeline.getUidOfPeriod(periodIndex);
        return Objects2.equal(uid, this.placeholderUid) ?
                PLACEHOLDER_UID : uid;
    }


}
