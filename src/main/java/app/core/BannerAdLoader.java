/*
 * Loads one banner ad at a time. A call checks the ad unit id, rejects overlapping loads and
 * stores the unit id and request in the shared RequestHolder. It then assembles an ad component
 * from modules and picks the listener set by flag. It starts the load and registers a callback on
 * the executor. The renderer, signal generator, container view and request holder are created or
 * given once and reused by every load, and isLoading reads the pending load that the last accepted
 * call stored.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Executor;

public final class BannerAdLoader implements AdLoadable {
    public final Context context;
    public final Executor executor;
    public final AdModuleFactory adModuleFactory;
    public final AdLoadListener adListener;
    public final AdEventSignals signalsProvider;
    public final RequestHolder requestHolder;
    public final EventHandler eventHandler;
    public final AdRenderer renderer;
    public final SignalGenerator signalGenerator;
    public final FrameLayout container;
    /**
     * Null until the first accepted load; replaced by each later one and read by isLoading.
     */
    public PendingLoad loadingTask;
    public LoadFuture loadFuture;

    /**
     * The renderer and signal generator come from the factory once here, so all loads share them.
     * The ad size is written into the request holder, which mutates the caller's holder.
     */
    public BannerAdLoader(Context a, Executor b, zzq adSize, AdModuleFactory c, AdLoadListener d, AdEventSignals e, RequestHolder k, EventHandler j) {
        context = a;
        executor = b;
        adModuleFactory = c;
        adListener = d;
        signalsProvider = e;
        requestHolder = k;
        renderer = c.createRenderer();
        signalGenerator = c.createSignalGenerator();
        container = new FrameLayout(a);
        eventHandler = j;
        k.adSize = adSize;
    }

    /**
     * Returns true only when a load was started. A null unit id, a load still pending or a block
     * by flag returns false. Only the null-id case queues BannerAdTask code 6 on the executor.
     */
    @Override
    public boolean loadBannerAd(zzl adRequest, String adUnitId, BannerAdListener adLoaderListener, SignalCallback signalCallback) {
        Executor executor = this.executor;
        if (adUnitId == null) {
            Logger2.error("Ad unit ID should not be null for banner ad.");
            executor.execute(new BannerAdTask(6, this));
            return false;
        } else if (isLoading()) {
            return false;
        } else {
            AdFlagKey ns = AdFlags2.REQUEST_FLAG;
            AdFlagRegistry registry = AdFlagRegistry.INSTANCE;
            boolean booleanValue = (Boolean) registry.values.get(ns);
            AdModuleFactory c = this.adModuleFactory;
            // Bidding is switched on only when the registry flag and the request's K field are
            // both true.
            if (booleanValue && adRequest.K) {
                BetterBidding3 j = c.getBiddingState();
                j.setEnabled(true);
            }
            // The holder is updated before build, so build sees this call's unit id and request;
            // since the holder is shared, the values stay there for later calls.
            RequestHolder k = this.requestHolder;
            k.adUnitId = adUnitId;
            k.adRequest = adRequest;
            AdRequestConfig rw = k.build();
            int b = AdSizeUtil.getFormat(rw);
            Context a = this.context;
            // The tracker created here from format code b, the constant 3 and the request is
            // passed to the completion callback at the end.
            SignalResult v = ZzlHelper.createTracker(a, b, 3, adRequest);
            boolean blocked = (Boolean) BannerFlags.blockFlag.get();
            AdLoadListener d2s = this.adListener;
            // When the block flag and the size's P field are both set, the listener gets failure
            // code 7 if it exists. No load is stored, so the next call is not treated as loading.
            if (blocked && k.adSize.P) {
                if (d2s != null) {
                    d2s.notifyFailure(AdEventResult.create(7, null, null));
                }
                return false;
            }
            AdComponent bm;
            AdFlagKey ns2 = AdFlags2.REDUCED_LISTENERS_FLAG;
            // The reduced flag registers only success and error listeners. Otherwise the listener
            // is also added for failure, cancel, resume, pause, start, event and timeout, and
            // signalsProvider is added as a second failure listener.
            if ((Boolean) registry.values.get(ns2)) {
                AdComponentBuilder bm2 = c.newComponentBuilder();
                AppContextBuilder u = new AppContextBuilder();
                u.context = a;
                u.request = rw;
                AppContext u2 = new AppContext(u);
                bm2.contextModule = u2;
                ListenerSetBuilder dx = new ListenerSetBuilder();
                dx.addSuccessListener(d2s, executor);
                dx.addErrorListener(d2s, executor);
                bm2.listenerModule = new ListenerSet(dx);
                // Both branches build the same signal, settings, layout and container modules;
                // only the listener module differs.
                SignalModule signalModule = new SignalModule(0, this.loadFuture);
                bm2.signalModule = signalModule;
                bm2.settingsModule = new BannerSettings(0, ServiceRegistry.DEFAULT, null);
                LayoutComponent agg = new LayoutComponent(this.renderer, this.eventHandler);
                bm2.layoutModule = agg;
                ContainerComponent ggg = new ContainerComponent(0, this.container);
                bm2.containerModule = ggg;
                bm = bm2.build();
            } else {
                AdComponentBuilder bm3 = c.newComponentBuilder();
                AppContextBuilder u3 = new AppContextBuilder();
                u3.context = a;
                u3.request = rw;
                AppContext u4 = new AppContext(u3);
                bm3.contextModule = u4;
                ListenerSetBuilder dx2 = new ListenerSetBuilder();
                dx2.addSuccessListener(d2s, executor);
                dx2.onFailureListeners.add(new ListenerAdapter(d2s, executor));
                dx2.onFailureListeners.add(new ListenerAdapter(this.signalsProvider, executor));
                dx2.addCancelListener(d2s, executor);
                dx2.onResumeListeners.add(new ListenerAdapter(d2s, executor));
                dx2.onPauseListeners.add(new ListenerAdapter(d2s, executor));
                dx2.onStartListeners.add(new ListenerAdapter(d2s, executor));
                dx2.addEventListener(d2s, executor);
                dx2.addErrorListener(d2s, executor);
                dx2.onTimeoutListeners.add(new ListenerAdapter(d2s, executor));
                bm3.listenerModule = new ListenerSet(dx2);
                SignalModule signalModule2 = new SignalModule(0, this.loadFuture);
                bm3.signalModule = signalModule2;
                bm3.settingsModule = new BannerSettings(0, ServiceRegistry.DEFAULT, null);
                LayoutComponent agg2 = new LayoutComponent(this.renderer, this.eventHandler);
                bm3.layoutModule = agg2;
                ContainerComponent ggg2 = new ContainerComponent(0, this.container);
                bm3.containerModule = ggg2;
                bm = bm3.build();
            }
            Executor3 ak = null;
            // With the tracker flag on, the component's gate gets priority 3 and the request's U
            // as tag; otherwise null is passed on to the callback.
            if ((Boolean) TrackerFlags.trackerEnabled.get()) {
                ak = (Executor3) bm.gateProvider.get();
                ak.setPriority(3);
                ak.setTag(adRequest.U);
            }
            SessionData rs = bm.getRendererRegistry();
            // The pending load is stored before the callback is attached, so isLoading already
            // reports true when this method returns.
            PendingLoad load = rs.load(rs.getSessionKey());
            this.loadingTask = load;
            PlainDecoder.addCallback(load, new BannerCallbackTask(this, signalCallback, ak, v, bm), executor);
            return true;
        }
    }

    @Override
    public boolean isLoading() {
        PendingLoad l = this.loadingTask;
        return l != null && !l.isDone();
    }
}
