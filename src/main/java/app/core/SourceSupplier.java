/*
 * Provider that returns the holder's source as it stands at each get() call, after a null check.
 */
package app.core;

public final class SourceSupplier implements ProviderFactory2 {
    public final SourceHolder source;

    public SourceSupplier(SourceHolder sourceHolder) {
        this.source = sourceHolder;
    }

    @Override
    public final Object get() {
        Source source = this.source.source;
        Preconditions.checkNotNull(source);
        return source;
    }
}
