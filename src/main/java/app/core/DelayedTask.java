/*
 * Runnable that reports a dropped-frames action with its stored id and timestamp to the player's
 * event collector when it runs.
 */
package app.core;

public final class DelayedTask implements Runnable {
    public final FrameDropNotifier owner;
    public final int id;
    public final long timestamp;

    public DelayedTask(int i, long j, FrameDropNotifier notifier) {
        this.owner = notifier;
        this.id = i;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        FrameDropNotifier notifier = this.owner;
        int sdkLevel = PlatformInfo.SDK_LEVEL;
        EventCollector collector = ((PlayerListenerImpl) notifier.listener).player.eventCollector;
        EventInfo eventInfo = collector.createEventInfo(collector.periodQueue.readingPeriod);
        collector.sendEvent(eventInfo, 1018, new DroppedFramesAction(this.id, this.timestamp, eventInfo));
    }
}
