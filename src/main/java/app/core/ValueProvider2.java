/*
 * Exposes the current value of a ValueHolder as an AdRequestConfig through both getValue and get,
 * reading the holder on every call so later updates are seen.
 */
package app.core;

public final class ValueProvider2 implements ProviderFactory2 {
    public final ValueHolder source;

    public final AdRequestConfig getValue() {
        Object object = this.source.value;
        // Throws while the holder is still empty.
        Preconditions.checkNotNull(object);
        return (AdRequestConfig) object;
    }

    @Override
    public final Object get() {
        Object object = this.source.value;
        Preconditions.checkNotNull(object);
        return (AdRequestConfig) object;
    }

    public ValueProvider2(ValueHolder source) {
        this.source = source;
    }
}
