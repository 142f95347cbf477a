/*
 * Provider that builds a new ClientHandle on each get call. It combines the stored context with
 * the module's name and a ConfigProvider resolved from the module's container.
 */
package app.core;

import android.content.Context;

public final class ClientFactory implements Provider2 {

    public final ClientModule factory;
    public final Context context;

    public ClientFactory(ClientModule store, Context provider) {
        this.factory = store;
        this.context = provider;
    }

    @Override
    public final Object get() {

        ClientModule storeClientModule = (ClientModule) this.factory;

        return new ClientHandle(context, storeClientModule.getName(),
                (ConfigProvider) storeClientModule.container.resolve(ConfigProvider.class));
    }
}
