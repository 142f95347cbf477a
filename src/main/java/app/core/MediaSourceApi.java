/*
 * Contract for a media source. DRM, event and source-info listeners are added and removed by
 * separate methods, and the source is prepared either directly or with a dispatcher, transfer
 * listener and player id. Periods are created from a MediaPeriodId, an Allocator and a long, and
 * are handed back through releasePeriod, while releaseSource releases the source itself.
 */
package app.core;

import android.os.Handler;

public abstract interface MediaSourceApi {

    public abstract void addDrmListener(Handler handler, MediaSourceEventListener mediaSourceEventListener);

    public abstract void addEventListener(Dispatcher dispatcher);

    public abstract void addSourceListener(Handler handler, SourceInfoListener sourceInfoListener);

    public abstract MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long j);

    public abstract void disableSource(Dispatcher dispatcher);

    public abstract Timeline getSourceInfo();

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract void prepareSource();

    public abstract void prepareSourceWithCallback(Dispatcher dispatcher, TransferListener mediaTransferListener, PlayerId playerId);

    public abstract void releasePeriod(MediaPeriod mediaPeriod);

    public abstract void releaseSource();

    public abstract void removeDrmListener(MediaSourceEventListener mediaSourceEventListener);

    public abstract void removeEventListener(Dispatcher dispatcher);

    public abstract void removeSourceListener(SourceInfoListener sourceInfoListener);
}
