/*
 * Multi-purpose adapter whose integer kind selects what each callback does with the single stored
 * target. A kind can only be used with the callbacks written for it, since each branch casts the
 * target or argument to the type it expects. Ad-loader kinds 9, 10 and 11, and the default, keep a
 * loader's pendingAd up to date. onResult stores and starts a new ad, and onCleared sets pendingAd
 * back to null. Both take the lock on the loader object. Kind 1 turns success or failure into a
 * true or false session result.
 */
package app.core;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.a0;
import com.google.android.gms.internal.ads.c0;
import com.google.android.gms.internal.ads.p0;
import com.google.android.gms.internal.ads.v;

import java.util.Iterator;

public final class ListenerAdapter2 implements ValueListener, Disposable, AdTask, AdAction, ResultListener, PayloadEditor, LoadListener, SplitStrategy, ValueSource, Pool {
    public final Object target;
    public final int kind;

    /**
     * The kind chosen here decides which branch of each callback runs; callbacks whose switch has
     * no case for it fall through to their default.
     */
    public ListenerAdapter2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final AdVideoController getController() throws RemoteCallException {
        try {
            return ((RemoteVideoSource) ((AdHolder) this.target).ad).getVideoController();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void onValue(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 3:
                ((ContextAware) obj).attach((Context) obj2);
                return;
            case 12:
                AdOptions options = (AdOptions) obj2;
                ((OptionSink) obj).addOption(new OptionEntry(options.key, options.value));
                return;
            case 16:
                PlaybackStatus status = (PlaybackStatus) obj2;
                PlaybackListener listener = (PlaybackListener) obj;
                int eventId = PlayerConstants.EVENT_ID;
                listener.onStatusChanged(status.state.value);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onLoaded(boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 4:
                ValueEvent valueEvent = (ValueEvent) obj;
                if (z) {
                    valueEvent.replay();
                    return;
                } else {
                    valueEvent.fail(new ErrorWithCode(1, "Image Web View failed to load."));
                    return;
                }
            default:
                BaseAction baseAction = (BaseAction) obj;
                if (z) {
                    baseAction.complete(null);
                    return;
                } else {
                    baseAction.fail(new Exception("Ad Web View failed to load."));
                    return;
                }
        }
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 1:
                ((SessionData) obj2).callback.setResult(true);
                return;
            case 9:
                LoadedAppAd loadedAd = (LoadedAppAd) obj;
                // The lock on the coordinator makes replacing and starting the pending ad one step
                // for other threads that also lock on it.
                synchronized (obj2) {
                    BaseLoadedAd previousAd = ((AdLoadCoordinator) obj2).pendingAd;
                    if (previousAd != null) {
                        AdEventDispatcher dispatcher = previousAd.dispatcher;
                        // Calling getClass forces a NullPointerException here if the previous ad
                        // has no dispatcher.
                        dispatcher.getClass();
                        // Before the replacement, the previous ad's dispatcher receives a kind-3
                        // adapter with a null target.
                        dispatcher.dispatch(new ListenerAdapter2(3, null));
                    }
                    ((AdLoadCoordinator) obj2).pendingAd = loadedAd;
                    loadedAd.start();
                }
                return;
            case 10:
                setTrackerResult(obj);
                return;
            case 11:
                setViewAdResult(obj);
                return;
            default:
                setSignalResult(obj);
                return;
        }
    }

    @Override
    public final Object getValue() {
        return (StoredValue) this.target;
    }

    @Override
    public final void onFailure(Throwable th) {
        ((SessionData) this.target).callback.setResult(false);
    }

    @Override
    public final void apply(PayloadBuilder payloadBuilder) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 6:
                payloadBuilder.setPayload((v) obj);
                return;
            default:
                p0 payload = (p0) obj;
                EntryBuilder builder = (EntryBuilder) ((c0) payloadBuilder.G).z().h();
                builder.j();
                a0.B((a0) builder.G, payload);
                payloadBuilder.j();
                c0.G((c0) payloadBuilder.G, (a0) builder.f());
                return;
        }
    }

    private final void clearSignalLoader() {
        synchronized (((SignalAdLoader) this.target)) {
            ((SignalAdLoader) this.target).pendingAd = null;
        }
    }

    @Override
    public final void onCleared() {
        switch (this.kind) {
            case 9:
                synchronized (((AdLoadCoordinator) this.target)) {
                    ((AdLoadCoordinator) this.target).pendingAd = null;
                }
                return;
            case 10:
                clearTracker();
                return;
            case 11:
                clearViewLoader();
                return;
            default:
                clearSignalLoader();
                return;
        }
    }

    private final void clearViewLoader() {
        synchronized (((ViewAdLoader) this.target)) {
            ((ViewAdLoader) this.target).pendingAd = null;
        }
    }

    private final void clearTracker() {
        synchronized (((AdLoadTracker) this.target)) {
            ((AdLoadTracker) this.target).pendingAd = null;
        }
    }

    private final void setTrackerResult(Object obj) {
        // Stores the tracked ad and starts it while holding the tracker's lock.
        TrackedAd trackedAd = (TrackedAd) obj;
        synchronized (((AdLoadTracker) this.target)) {
            ((AdLoadTracker) this.target).pendingAd = trackedAd;
            ((AdLoadTracker) this.target).pendingAd.start();
        }
    }

    private final void setViewAdResult(Object obj) {
        // Destroys any ad still pending, then installs the new one. The loader becomes the
        // controller's listener when there is a controller, and a ViewAdListener is added to the
        // loader's shared listeners list before the ad starts.
        ViewAd viewAd = (ViewAd) obj;
        synchronized (((ViewAdLoader) this.target)) {
            ViewAd previousAd = ((ViewAdLoader) this.target).pendingAd;
            if (previousAd != null) {
                previousAd.destroy();
            }
            ViewAdLoader loader = (ViewAdLoader) this.target;
            loader.pendingAd = viewAd;
            AdViewController controller = viewAd.controller;
            if (controller != null) {
                controller.setListener(loader);
            }
            ViewAdLoader currentLoader = (ViewAdLoader) this.target;
            currentLoader.listeners.add(new ViewAdListener(viewAd, currentLoader, currentLoader.listeners));
            viewAd.start();
        }
    }

    private final void setSignalResult(Object obj) {
        // When the SIGNAL_AD_OPTIONS flag is on, the loader's options are copied into the ad's
        // config before start, so the ad starts with them.
        synchronized (((SignalAdLoader) this.target)) {
            ((SignalAdLoader) this.target).pendingAd = (SignalAd) obj;
            if (((Boolean) FlagStore.INSTANCE.values.get(Flags.SIGNAL_AD_OPTIONS)).booleanValue()) {
                ((SignalAd) obj).config.options = ((SignalAdLoader) this.target).options;
            }
            ((SignalAdLoader) this.target).pendingAd.start();
        }
    }

    @Override
    public final Iterator iterator(TextSplitter splitter, CharSequence charSequence) {
        return new SplitIterator(this, splitter, charSequence);
    }

    /**
     * Fixes kind 17. No callback above has a case for 17, so each one takes its default branch.
     */
    public ListenerAdapter2(EventInfo eventInfo) {
        this.kind = 17;
        this.target = eventInfo;
    }
}
