/*
 * Provider that switches on kind. Kind 0 yields a new DefaultValue, 1 wraps the listener of a
 * ListenerModule source, 2 returns the ad size of an AdSizeModule source, and any other kind
 * yields null.
 */
package app.core;

public final class ComponentFactory implements ValueProvider {
    public final int kind;
    public final Object source;

    public ComponentFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // app.core.ValueProvider
    public final Object invoke() {
        int kind = this.kind;
        if (kind == 0) {
            return new DefaultValue();
        }
        if (kind == 1) {
            AdEventListener listener = (AdEventListener) ((ListenerModule) this.source).listener;
            // A null listener is replaced by a no-op listener, so kind 1 never returns null; both
            // bindings use the default executor.
            return listener != null ? new ListenerBinding(listener, AdExecutors.defaultExecutor) : new ListenerBinding(new NoOpAdEventListener(), AdExecutors.defaultExecutor);
        } else if (kind == 2) {
            return ((AdSizeModule) this.source).adSize;
        } else {
            return null;
        }
    }
}
