/*
 * Fans ad lifecycle events out to seven listener slots, each held in an AtomicReference so a
 * listener can be swapped from another thread while events are delivered. Many events are
 * forwarded through RemoteCalls.invokeRemoteSafely with a small callback object. The rest read a
 * slot directly and call the remote method, logging a RemoteException or NullPointerException
 * instead of propagating it, so a failing listener does not stop delivery to the next slot.
 * onStart also moves the rewarded handler's controller state before it notifies any listener.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;

import java.util.concurrent.atomic.AtomicReference;

public final class AdEventDispatcher implements ReleasableHandle, AdLoadListener, AdStartListener, ScanListener, AdRewardListener, AdVideoListener, DisplayConfig, AdSizeListener {
    /**
     * Each slot holds at most one listener, and an empty slot reads as null. Within this class,
     * adFailedListeners is read only by onAdImpressionRecorded, and adLoadedListeners by
     * onAdFailedToLoad and onAdOpened.
     */
    public final AtomicReference adFailedListeners = new AtomicReference();
    public final AtomicReference adLoadedListeners = new AtomicReference();
    public final AtomicReference adShowListeners = new AtomicReference();
    public final AtomicReference fullScreenListeners = new AtomicReference();
    public final AtomicReference rewardListeners = new AtomicReference();
    public final AtomicReference videoListeners = new AtomicReference();
    public final AtomicReference adSizeListeners = new AtomicReference();
    /**
     * Supplies the holder whose controller onStart updates; a null holder leaves that step out.
     */
    public final RewardedHandler rewardedHandler;

    public AdEventDispatcher(RewardedHandler rewardedHandler) {
        this.rewardedHandler = rewardedHandler;
    }

    @Override
    public final void onResult(Route route, String str, String str2) {
        // Delivers the event to four slots in a fixed order: show, reward, full-screen, then
        // video. The show and full-screen callbacks receive only the route, while the other two
        // also get both strings.
        RemoteCalls.invokeRemoteSafely(this.adShowListeners, new RewardCallback(12, route));
        RemoteCalls.invokeRemoteSafely(this.rewardListeners, new RewardDetailsCallback(route, str, str2, 1));
        RemoteCalls.invokeRemoteSafely(this.fullScreenListeners, new RewardForwardCallback(8, route));
        RemoteCalls.invokeRemoteSafely(this.videoListeners, new RewardVideoCallback(route, str, str2, 1));
    }

    @Override
    public final void onAdFailedToLoad(zze zze) {
        // The numeric error code is read once. The load slot then receives two separate callbacks
        // for this one failure, one with the full error object and one with the code, and the
        // full-screen slot receives the code last.
        int i = zze.F;
        AtomicReference reference = this.adLoadedListeners;
        RemoteCalls.invokeRemoteSafely(reference, new ResponseDispatcher(2, zze));
        RemoteCalls.invokeRemoteSafely(reference, new ErrorCodeCallback(i));
        RemoteCalls.invokeRemoteSafely(this.fullScreenListeners, new FailureCodeCallback(i, 2));
    }

    @Override
    public final void onAdFailedToShow(zze zze) {
        AtomicReference reference = this.adShowListeners;
        // The show slot gets two callbacks for the same error object, in this order.
        RemoteCalls.invokeRemoteSafely(reference, new ErrorCallback(12, zze));
        RemoteCalls.invokeRemoteSafely(reference, new ActionRunnable(7, zze));
    }

    @Override
    public final void setDelegate(DisplayConfig displayConfig) {
        throw null;
    }

    @Override
    public final void onAdImpressionRecorded() {
        // Impressions go to adFailedListeners with a shared handler instance rather than a new
        // object per call.
        RemoteCalls.invokeRemoteSafely(this.adFailedListeners, ImpressionHandlers.impressionHandler);
    }

    @Override
    public final void onAdLoaded() {
        // Load completion notifies the show slot with a shared handler instance.
        RemoteCalls.invokeRemoteSafely(this.adShowListeners, LoadHandlers.noopHandler);
    }

    @Override
    public final void onAdOpened() {
        // Each slot is read once at call time and skipped when null. A failure in the first
        // listener is logged, so the full-screen listener is still called.
        RemoteAdListenerB remoteAdListenerB = (RemoteAdListenerB) this.adLoadedListeners.get();
        if (remoteAdListenerB != null) {
            try {
                remoteAdListenerB.h();
            } catch (RemoteException e) {
                Logger2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException unused) {
                Logger2.log(5);
            }
        }
        RemoteListener remoteListener = (RemoteListener) this.fullScreenListeners.get();
        if (remoteListener != null) {
            try {
                remoteListener.g();
            } catch (RemoteException e2) {
                Logger2.logError("#007 Could not call remote method.", e2);
            } catch (NullPointerException unused2) {
                Logger2.log(5);
            }
        }
    }

    @Override
    public final void onPause() {
        // Only the full-screen slot hears about pause, with the same null-skip and logging pattern
        // as onAdOpened.
        RemoteListener remoteListener = (RemoteListener) this.fullScreenListeners.get();
        if (remoteListener != null) {
            try {
                remoteListener.l();
            } catch (RemoteException e) {
                Logger2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException unused) {
                Logger2.log(5);
            }
        }
    }

    @Override
    public final void onResume() {
        // Only the full-screen slot hears about resume.
        RemoteListener remoteListener = (RemoteListener) this.fullScreenListeners.get();
        if (remoteListener != null) {
            try {
                remoteListener.m();
            } catch (RemoteException e) {
                Logger2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException unused) {
                Logger2.log(5);
            }
        }
    }

    @Override
    public final void onStart() {
        // The state change and its notification happen together under the controller's lock, and
        // both come before any listener is called. A listener that reads the controller state
        // therefore sees 1.
        AdHolder adHolder = this.rewardedHandler.holder;
        if (adHolder != null) {
            AdControllerState adControllerState = (AdControllerState) adHolder.controller;
            synchronized (adControllerState) {
                adControllerState.state = 1;
                adControllerState.notifyStateChanged();
            }
        }
        RemoteAdListener remoteAdListener = (RemoteAdListener) this.adShowListeners.get();
        if (remoteAdListener != null) {
            try {
                remoteAdListener.h();
            } catch (RemoteException e) {
                Logger2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException unused) {
                Logger2.log(5);
            }
        }
        RemoteListener remoteListener = (RemoteListener) this.fullScreenListeners.get();
        if (remoteListener != null) {
            try {
                remoteListener.e();
            } catch (RemoteException e2) {
                Logger2.logError("#007 Could not call remote method.", e2);
            } catch (NullPointerException unused2) {
                Logger2.log(5);
            }
        }
    }

    @Override
    public final void onAdSizeChanged(zzs zzs) {
        // Size changes go only to the size slot.
        RemoteCalls.invokeRemoteSafely(this.adSizeListeners, new SizeCallback(14, zzs));
    }

    @Override
    public final void onCancel() {
        // Only the full-screen slot hears about cancellation.
        RemoteListener remoteListener = (RemoteListener) this.fullScreenListeners.get();
        if (remoteListener != null) {
            try {
                remoteListener.f();
            } catch (RemoteException e) {
                Logger2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException unused) {
                Logger2.log(5);
            }
        }
    }

    @Override
    public final void onStop() {
        // The show slot is called twice, first with j and then with e, and the full-screen slot's
        // j call falls between them. Each read of the slot is separate, so a listener swapped in
        // between the reads receives the later call.
        RemoteAdListener remoteAdListener = (RemoteAdListener) this.adShowListeners.get();
        if (remoteAdListener != null) {
            try {
                remoteAdListener.j();
            } catch (RemoteException e) {
                Logger2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException unused) {
                Logger2.log(5);
            }
        }
        RemoteListener remoteListener = (RemoteListener) this.fullScreenListeners.get();
        if (remoteListener != null) {
            try {
                remoteListener.j();
            } catch (RemoteException e2) {
                Logger2.logError("#007 Could not call remote method.", e2);
            } catch (NullPointerException unused2) {
                Logger2.log(5);
            }
        }
        RemoteAdListener remoteAdListener2 = (RemoteAdListener) this.adShowListeners.get();
        if (remoteAdListener2 != null) {
            try {
                remoteAdListener2.e();
            } catch (RemoteException e3) {
                Logger2.logError("#007 Could not call remote method.", e3);
            } catch (NullPointerException unused3) {
                Logger2.log(5);
            }
        }
    }

    @Override
    public final void onVideoStart() {
    }
}
