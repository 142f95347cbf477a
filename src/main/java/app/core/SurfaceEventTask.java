/*
 * Handles one surface event for a video output. Each run sends analytics event 26 with the output
 * and the timestamp. If that output is still the player's current video output, it also queues
 * event 26 to the player's listeners and flushes them. The task carries all its data from the
 * constructor and keeps no state between runs.
 */
package app.core;

import android.view.Surface;

public final class SurfaceEventTask implements Runnable {
    public final VideoEventDispatcher dispatcher;
    public final Object output;
    public final long timestamp;

    @Override
    public final void run() {
        VideoEventDispatcher eventDispatcher = this.dispatcher;
        int sdkInt = Objects2.SDK_INT;
        // The dispatcher's listener must be a PlayerComponentListener, or this cast throws.
        PlayerImpl player = ((PlayerComponentListener) eventDispatcher.listener).player;
        AnalyticsDispatcher analytics = player.analytics;
        // The event time is created fresh on each run; the passed timestamp travels separately
        // inside the SurfaceEventAction.
        AnalyticsEventTime eventTime = analytics.createEventTime();
        long time = this.timestamp;
        Object surfaceOutput = this.output;
        analytics.sendEvent(eventTime, 26, new SurfaceEventAction(eventTime, surfaceOutput, time));
        // Listeners are only told when the event belongs to the current output
        if (player.videoOutput == surfaceOutput) {
            ListenerEvent event = ListenerEvent.INSTANCE;
            ListenerQueue listeners = player.listeners;
            listeners.queueEvent(26, event);
            // Queued events go out at this flush, so the listeners get event 26 during this run.
            listeners.flushEvents();
        }
    }

    public SurfaceEventTask(VideoEventDispatcher dispatcher, Surface surface, long timestamp) {
        this.dispatcher = dispatcher;
        // The check against player.videoOutput uses ==, so only this exact Surface object triggers
        // the listener event.
        this.output = surface;
        this.timestamp = timestamp;
    }
}
