/*
 * Forwards the "asset" parameter of an incoming message to an asset service, together with the
 * current result from the provider. The service is looked up once, at construction, by the ad's
 * title in the registry's service map. The message object itself is not used.
 */
package app.core;

import android.os.RemoteException;

import java.util.Map;

public final class AssetMessageHandler implements MessageHandler {
    public final AssetService assetService;
    public final ServiceConfig serviceConfig;
    public final ResultProvider resultProvider;

    public AssetMessageHandler(ServiceRegistry registry, NativeAdData adData, ServiceConfig serviceConfig, ResultProvider resultProvider) {
        NativeAdData adData2 = adData;
        String title = adData2.getTitle();
        // getOrDefault leaves the field null when no service is registered under the title.
        this.assetService = (AssetService) registry.services.getOrDefault(title, null);
        this.serviceConfig = serviceConfig;
        this.resultProvider = resultProvider;
    }

    @Override
    public final void onMessageReceived(Object message, Map params) {
        // A missing "asset" key passes null as the asset name.
        String assetName = (String) params.get("asset");
        try {
            this.assetService.handleAsset((ResultData) this.resultProvider.get(), assetName);
        } catch (RemoteException e) {
            // RemoteException is logged through Logger2 with the argument 5 and not rethrown, so
            // the caller gets no signal of the failure.
            Logger2.log(5);
        }
    }
}
