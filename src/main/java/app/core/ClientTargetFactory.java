/*
 * Each get returns the adapter's target, cast to ClientTarget and read at call time, not at
 * construction.
 */
package app.core;

public final class ClientTargetFactory implements ProviderFactory2 {
    public final ListenerAdapter2 adapter;

    @Override
    public final Object get() {
        return (ClientTarget) this.adapter.target;
    }

    public ClientTargetFactory(ListenerAdapter2 listenerAdapter2) {
        this.adapter = listenerAdapter2;
    }
}
