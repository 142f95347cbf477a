/*
 * Builds a different object on each get call, chosen by the fixed id. Id 0 wraps the inner
 * provider's factory in a ProviderCache. Ids 1 and 2 bind the provider's settings source to the
 * primary or secondary defaults. Any other id calls provide on the provider and returns the
 * Context held by the module.
 */
package app.core;

import android.content.Context;

public final class SwitchingProvider implements ProviderFactory2
{
    public final int id;
    public final Object module;
    public final Provider provider;

    @Override
    public final Object get() {
        final int id = this.id;
        final Provider provider = this.provider;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    // In this branch the module must be a ContextHolder and the provider a
                    // ContextProvider, otherwise the casts throw ClassCastException.
                    final ContextHolder holder = (ContextHolder)this.module;
                    ((ContextProvider)provider).provide();
                    final Context context = (Context)holder.context;
                    Preconditions.checkNotNullProvided(context);
                    return context;
                }
                return new SettingsBinding((AltSettingsSource)provider.get(), DefaultSettings.SECONDARY);
            }
            else {
                return new SettingsBinding((SettingsSource)provider.get(), DefaultSettings.PRIMARY);
            }
        }
        else {
            return new ProviderCache((ProviderFactory)provider.get());
        }
    }
    
    public /* synthetic */ SwitchingProvider(final Object module, final Provider provider, final int id) {
        this.id = id;
        this.module = module;
        this.provider = provider;
    }
}
