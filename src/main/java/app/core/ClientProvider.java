/*
 * get returns the graph's ClientInstance provider itself rather than an instance, after a non-null
 * check through DefaultPainter.checkNotNull.
 */
package app.core;

public final class ClientProvider implements ProviderSource {

    public final ClientGraph module;

    public ClientProvider(ClientGraph service) {
        this.module = service;
    }

    @Override
    public final Object get() {
        ClientGraph module = (ClientGraph) this.module;
        Provider2<ClientInstance> adProvider = module.clientProvider;
        DefaultPainter.checkNotNull(adProvider);
        return adProvider;
    }
}
