package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzcap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class TaskRunnable3 implements Runnable {
    public final Object target;
    public final int taskId;

    public TaskRunnable3(
            int i,
            Object obj
    ) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                // Case 0 reports an empty result list to the load's callback when one is set; a
                // RemoteException is swallowed, with only a loggability check at level 5.
                RemoteListCallback callback = ((AdLoadState) this.target).callback;
                if (callback != null) {
                    try {
                        callback.deliver(
                                Collections.emptyList()
                        );
                    } catch (RemoteException remoteException) {
                        Logger2.isLoggable(5);
                    }
                }

                return;
            }
            case 1:
                ((com.google.android.gms.ads.internal.overlay.a) this.target).d();
                return;
            case 2:
                ((ServiceConnectionHandler) this.target).notifyState(
                        2,
                        "Service disconnected"
                );
                return;
            // Case 3 fails the pending request with an IOException whose message is TIMEOUT.
            case 3:
                ((PendingRequest) this.target).fail(
                        new IOException(
                                "TIMEOUT"
                        )
                );
                return;
            case 4:
                ((DeferredTask) this.target).runPending();
                return;
            case 5: {
                AppForegroundTracker tracker = (AppForegroundTracker) this.target;
                // Case 5 runs entirely under the tracker's lock. Only when the tracker is both
                // foreground and paused does it switch to background and notify listeners with
                // false; listeners run while the lock is held, and one listener throwing is logged
                // without stopping the rest.
                synchronized (tracker.lock) {
                    if (tracker.isForeground && tracker.isPaused) {
                        tracker.isForeground = false;
                        Logger2.info(
                                "App went background"
                        );
                        for (ForegroundListener listener : (ArrayList<ForegroundListener>) tracker.listeners) {
                            try {
                                listener.onForegroundChanged(false);
                            } catch (Exception e) {
                                Logger2.error(
                                        "",
                                        e
                                );
                            }
                        }

                    } else {
                        // If either flag is false the app counts as still foreground and no
                        // listener is called.
                        Logger2.info(
                                "App is still foreground"
                        );
                    }
                }
                return;
            }
            case 6:
                ((zzcap) this.target).x();
                return;
            case 7: {
                AdsInitializer initializer = (AdsInitializer) this.target;
                // getClass() throws NullPointerException when the initializer or its context
                // holder is null, before any module work starts.
                initializer.getClass();
                FlagAccessListener flagConfigurationListener = new FlagAccessListener();
                ContextHolder contextHolder = initializer.flagContext;
                contextHolder.getClass();
                try {
                    FlagSupplierProxy proxy = null;
                    try {
                        // The proxy class is instantiated by name from a remote module; a local
                        // implementation of the interface is used directly, otherwise the binder
                        // is wrapped. Any failure while loading becomes a ModuleLoadException,
                        // reported below as a warning.
                        IBinder remote = RemoteModuleLoader.forContext(contextHolder.context).instantiate(
                                "com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy"
                        );
                        if (remote != null) {
                            IInterface iInterface = remote.queryLocalInterface(
                                    "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy"
                            );
                            if (iInterface instanceof FlagSupplierProxy) {
                                proxy = (FlagSupplierProxy)iInterface;
                            } else {
                                proxy = new FlagSupplierProxy(
                                        remote
                                );
                            }
                        }
                    } catch (Exception e) {
                        throw new ModuleLoadException(
                                e
                        );
                    }
                    // The request parcel carries the listener as a binder and is sent with
                    // transaction code 1; a RemoteException from the call is logged as a warning.
                    Parcel parcel2 = proxy.obtainRequest();
                    ParcelHelper.writeBinder(parcel2, flagConfigurationListener);
                    proxy.transactAndReadException(
                            parcel2,
                            1
                    );
                    return;
                } catch (ModuleLoadException rd) {
                    Logger2.warn(
                            "Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:" + rd.getMessage()
                    );
                    return;
                } catch (RemoteException e2) {
                    Logger2.warn(
                            "Error calling setFlagsAccessedBeforeInitializedListener: " + e2.getMessage()
                    );
                    return;
                }
            }
            case 8: {
                AdRequestQueue requestQueue = (AdRequestQueue) this.target;
                requestQueue.getClass();
                // Case 8 does no work itself; it posts a QueuedTask with id 3 onto the queue's own
                // executor.
                requestQueue.executor.execute(
                        new QueuedTask(
                                3,
                                requestQueue
                        )
                );
                return;
            }
            case 9: {
                AdContainerHolder holder = (AdContainerHolder) this.target;
                // Case 9 creates the spacer view once, with MATCH_PARENT width and zero height,
                // and reuses it on later runs.
                if (holder.spacerView == null) {
                    holder.spacerView = new View(
                            holder.container.getContext()
                    );
                    holder.spacerView.setLayoutParams(
                            new FrameLayout.LayoutParams(
                                    -1,
                                    0
                            )
                    );
                }

                // The parent check keeps repeated runs from adding the spacer to the container a
                // second time.
                if (holder.container != holder.spacerView.getParent()) {
                    holder.container.addView(
                            holder.spacerView
                    );
                }

                return;
            }
            case 10: {
                AdViewController controller = (AdViewController) this.target;
                try {
                    controller.getClass();
                    // Case 10 checks the main thread first, then detaches the ad view, destroys
                    // the session, clears the references and marks the controller destroyed; if
                    // destroy throws RemoteException, the clearing and the destroyed flag are
                    // skipped and the error is reported.
                    ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                    if (controller.adView != null) {
                        ViewParent parent = controller.adView.getParent();
                        if (parent instanceof ViewGroup) {
                            ((ViewGroup)parent).removeView(
                                    controller.adView
                            );
                        }

                    }

                    if (controller.session != null) {
                        controller.session.destroy();
                    }

                    controller.session = null;
                    controller.adView = null;
                    controller.listener = null;
                    controller.isDestroyed = true;
                } catch (RemoteException e) {
                    Logger2.reportException("#007 Could not call remote method.", e);
                }

                return;
            }
            default: {
                // Any id other than 0 to 10 lands here and posts a QueuedTask with id 4 onto the
                // event queue's executor.
                AdEventQueue eventQueue = (AdEventQueue) this.target;
                eventQueue.getClass();
                eventQueue.executor.execute(
                        new QueuedTask(
                                4,
                                eventQueue
                        )
                );
                return;
            }
        }
    }
}
