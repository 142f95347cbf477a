/*
 * Builds and loads a web view ad for one ad response. apply creates a web view from the renderer's
 * factory and assembles a component from request, web view and ping modules. It then attaches the
 * component's loader and returns a future that waits for the web view to load within the
 * response's timeout and transforms the result into the loaded ad. The component holder is shared
 * between the event handler and the component.
 */
package app.core;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzcex;

public final class AdLoaderTask implements AsyncTransform {
    public final AdRenderer parent;
    public final AdResponse request;
    public final RequestContext adRequest;
    public final LoadListener listener;

    public AdLoaderTask(AdRenderer parent, AdResponse request, RequestContext adRequest, LoadListener listener) {
        this.parent = parent;
        this.request = request;
        this.adRequest = adRequest;
        this.listener = listener;
    }

    @Override // app.core.AsyncTransform
    public final ResultFuture apply(Object obj) throws AdLoadException {
        AdRenderer renderer = this.parent;
        zzq adSize = renderer.repository.adSize;
        RequestContext context = this.adRequest;
        RequestParams params = (RequestParams) context.target.params;
        WebViewFactory factory = renderer.settings;
        AdResponse response = this.request;
        zzcex webView = factory.create(adSize, response, params);
        webView.f0(response.webViewSettings);
        // Created empty because the event handler needs it before the component exists; set fills
        // it once the component is built.
        ComponentHolder holder = new ComponentHolder();
        RequestModule requestModule = new RequestModule(context, response, null);
        AdEventHandler handler = new AdEventHandler(renderer.environment, holder, response, webView, renderer.repository, renderer.enabled, renderer.clock);
        WebViewModule webViewModule = new WebViewModule(handler, webView);
        PingModule pingModule = new PingModule(response.pingConfig);
        AdComponent component = renderer.componentFactory.build(requestModule, webViewModule, pingModule);
        // The clock is passed only when the renderer is enabled, otherwise null.
        component.webViewLoader().attach(webView, false, renderer.enabled ? renderer.clock : null);
        holder.set(component);
        // When the component's loaded future completes, a web view callback runs on the shared
        // callback executor.
        component.loadedFuture().addListener(new WebViewCallback(webView, 0), DefaultSettings.callbackExecutor);
        component.webViewLoader();
        LoadTiming timing = response.timing;
        // Waiting uses the load spec and timeout in milliseconds from the response timing; the
        // transform runs on the renderer's executor.
        return FutureChains.transform(LoadWaiter.await(webView, timing.loadSpec, timing.timeoutMs), new LoadedAdTransform(webView, response, component), renderer.executor);
    }
}
