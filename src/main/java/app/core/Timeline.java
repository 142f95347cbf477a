/*
 * Abstract model of a media timeline made of windows, each spanning a run of periods. Subclasses
 * supply the counts, the uid lookup, and getWindow and getPeriod, which fill in caller-provided
 * holders and return them. The base class derives navigation from these: window order under three
 * repeat modes, the period that follows a given one across window boundaries, and conversion of a
 * window position into a period uid and position. equals and hashCode walk every window, every
 * period and the default window order, so two timelines match only when all three agree.
 */
package app.core;

import android.util.Pair;

public abstract class Timeline {
    public static final NullWindowFactory nullWindow = new NullWindowFactory();

    static {
        Objects2.keyFor(0);
        Objects2.keyFor(1);
        Objects2.keyFor(2);
    }

    public abstract int getIndexOfPeriod(Object uid);

    public abstract int getPeriodCount();

    public abstract PlaybackPeriod getPeriod(int periodIndex, PlaybackPeriod playbackPeriod, boolean setIds);

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow timelineWindow, long offset);

    public abstract int getWindowCount();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return false;
        }
        Timeline timeline = (Timeline) obj;
        if (timeline.getWindowCount() != getWindowCount() || timeline.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        // Each side needs its own holders because getWindow and getPeriod overwrite and return the
        // holder they are given.
        TimelineWindow timelineWindow = new TimelineWindow();
        PlaybackPeriod playbackPeriod = new PlaybackPeriod();
        TimelineWindow otherWindow = new TimelineWindow();
        PlaybackPeriod otherPeriod = new PlaybackPeriod();
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, timelineWindow, 0).equals(timeline.getWindow(i, otherWindow, 0))) {
                return false;
            }
        }
        for (int i = 0; i < getPeriodCount(); i++) {
            if (!getPeriod(i, playbackPeriod, true).equals(timeline.getPeriod(i, otherPeriod, true))) {
                return false;
            }
        }
        int firstWindowIndex = getFirstWindowIndex(true);
        if (firstWindowIndex != timeline.getFirstWindowIndex(true)) {
            return false;
        }
        int lastWindowIndex = getLastWindowIndex(true);
        if (lastWindowIndex != timeline.getLastWindowIndex(true)) {
            return false;
        }
        // Walks the default order from the first window to the last with repeat mode 0. For an
        // empty timeline both indices are -1, so the walk is skipped.
        while (firstWindowIndex != lastWindowIndex) {
            int nextWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true);
            if (nextWindowIndex != timeline.getNextWindowIndex(firstWindowIndex, 0, true)) {
                return false;
            }
            firstWindowIndex = nextWindowIndex;
        }
        return true;
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return getWindowCount() - 1;
    }

    /**
     * Repeat mode 0 stops after the last window with -1, mode 1 repeats the same window, and mode
     * 2 wraps to the first; any other mode throws. With 3 windows, index 2 gives -1, 2 and 0 for
     * modes 0, 1 and 2. The shuffle flag only reaches getFirstWindowIndex and getLastWindowIndex,
     * which ignore it here.
     */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 0) {
            if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
                return -1;
            }
            return windowIndex + 1;
        } else if (repeatMode == 1) {
            return windowIndex;
        } else {
            if (repeatMode == 2) {
                return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? getFirstWindowIndex(shuffleModeEnabled) : windowIndex + 1;
            }
            throw new IllegalStateException();
        }
    }

    /**
     * Returns -1 at the first window and never wraps backwards.
     */
    public int getPreviousWindowIndex(int windowIndex) {
        if (windowIndex == getFirstWindowIndex(false)) {
            return -1;
        }
        return windowIndex - 1;
    }

    @Override
    public final int hashCode() {
        TimelineWindow timelineWindow = new TimelineWindow();
        PlaybackPeriod playbackPeriod = new PlaybackPeriod();
        // Starts from 217 plus the window count and folds in each hash with factor 31. An empty
        // timeline gives 217, then 0 + 217 * 31 = 6727 after the period step, and no window
        // indices are added.
        int windowCount = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            windowCount = (windowCount * 31) + getWindow(i, timelineWindow, 0).hashCode();
        }
        int periodCount = getPeriodCount() + (windowCount * 31);
        for (int i = 0; i < getPeriodCount(); i++) {
            periodCount = (periodCount * 31) + getPeriod(i, playbackPeriod, true).hashCode();
        }
        int firstWindowIndex = getFirstWindowIndex(true);
        // Walks repeat mode 0, which ends with -1 after the last window, and mixes in each index
        // it visits.
        while (firstWindowIndex != -1) {
            int nextWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true);
            periodCount = (periodCount * 31) + firstWindowIndex;
            firstWindowIndex = nextWindowIndex;
        }
        return periodCount;
    }

    public PlaybackPeriod getPeriodByUid(Object uid, PlaybackPeriod playbackPeriod) {
        return getPeriod(getIndexOfPeriod(uid), playbackPeriod, true);
    }

    /**
     * If the period is not the last of its window, the result is periodIndex + 1. Otherwise it is
     * the first period of the next window under the given repeat mode, or -1 when there is no next
     * window.
     */
    public final int getNextPeriodIndexForWindow(int periodIndex, PlaybackPeriod playbackPeriod, TimelineWindow timelineWindow, int repeatMode, boolean shuffleModeEnabled) {
        int windowIndex = getPeriod(periodIndex, playbackPeriod, false).windowIndex;
        if (getWindow(windowIndex, timelineWindow, 0).lastPeriodIndex != periodIndex) {
            return periodIndex + 1;
        }
        int nextWindowIndex = getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
        if (nextWindowIndex == -1) {
            return -1;
        }
        return getWindow(nextWindowIndex, timelineWindow, 0).firstPeriodIndex;
    }

    public final Pair getPeriodPositionUs(TimelineWindow timelineWindow, PlaybackPeriod playbackPeriod, int windowIndex, long position, long offset) {
        Preconditions.checkIndex(windowIndex, getWindowCount());
        getWindow(windowIndex, timelineWindow, offset);
        // A position equal to this sentinel is replaced by 0, the start of the window.
        if (position == -9223372036854775807L) {
            timelineWindow.getClass();
            position = 0;
        }
        int periodIndex = timelineWindow.firstPeriodIndex;
        getPeriod(periodIndex, playbackPeriod, false);
        // A zero or negative position leaves the window's first period selected; a positive one
        // advances until lastPeriodIndex.
        while (periodIndex < timelineWindow.lastPeriodIndex) {
            playbackPeriod.getClass();
            if (position == 0) {
                break;
            }
            int nextPeriodIndex = periodIndex + 1;
            getPeriod(nextPeriodIndex, playbackPeriod, false).getClass();
            if (position < 0) {
                break;
            }
            periodIndex = nextPeriodIndex;
        }
        getPeriod(periodIndex, playbackPeriod, true);
        playbackPeriod.getClass();
        long durationUs = playbackPeriod.durationUs;
        // Clamps the position into the period. With position 5000000 and durationUs 3000000 the
        // result is 2999999, and a negative position gives 0. A duration equal to the sentinel
        // skips the upper bound.
        long max = Math.max(0, durationUs != -9223372036854775807L ? Math.min(position, durationUs - 1) : position);
        Object obj = playbackPeriod.id;
        obj.getClass();
        return Pair.create(obj, Long.valueOf(max));
    }

    public final Pair getPeriodPosition(TimelineWindow timelineWindow, PlaybackPeriod playbackPeriod, int windowIndex, long position) {
        Pair periodPositionUs = getPeriodPositionUs(timelineWindow, playbackPeriod, windowIndex, position, 0);
        periodPositionUs.getClass();
        return periodPositionUs;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
