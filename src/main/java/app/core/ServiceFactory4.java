/*
 * Provider factory that builds a new SignalCollector on every get call. It draws a StorageClient
 * and a TaskRunner3 from their providers, builds a ClientInfo from the Context and SdkConfig held
 * by ClientInfoFactory, and takes a SignalSource from SignalSourceFactory.
 */
package app.core;

import android.content.Context;

public final class ServiceFactory4 implements ProviderFactory2 {
    public final Provider executorProvider;
    public final Provider storeProvider;
    public final Provider contextHolder;
    public final Provider clientProvider;

    /**
     * Argument order differs from field order: the first provider feeds storeProvider and the
     * second feeds executorProvider.
     */
    public ServiceFactory4(Provider provider, Provider provider2, ClientInfoFactory clientInfoFactory, SignalSourceFactory signalSourceFactory) {
        this.storeProvider = provider;
        this.executorProvider = provider2;
        this.contextHolder = clientInfoFactory;
        this.clientProvider = signalSourceFactory;
    }

    @Override
    public final Object get() {
        StorageClient storageClient = (StorageClient) this.storeProvider.get();
        TaskRunner3 taskRunner3 = (TaskRunner3) this.executorProvider.get();
        // contextHolder is cast back to ClientInfoFactory so its context and config providers can
        // be read directly to build a new ClientInfo.
        ClientInfoFactory clientInfoFactory = (ClientInfoFactory) this.contextHolder;
        Context context = (Context) clientInfoFactory.contextProvider.get();
        SdkConfig config = (SdkConfig) clientInfoFactory.configProvider.get();
        ClientInfo clientInfo = new ClientInfo(context, config);
        SignalSource signalSource = ((SignalSourceFactory) this.clientProvider).get();
        return new SignalCollector(storageClient, taskRunner3, signalSource, clientInfo);
    }
}
