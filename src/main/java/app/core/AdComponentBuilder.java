/*
 * Wires a per-ad dependency graph from an app-level component and builds the ad component from it.
 * The four-argument constructor wraps the context, ad size parcel and ad unit id as instance
 * providers and takes request and listener providers from the app component. It chains these into
 * a loader provider, which in turn feeds the renderer provider. build() casts the stored fields to
 * their module types, runs a requirement check on each, and passes them with freshly made default
 * modules to AdComponentImpl. The one-argument constructor sets only appComponent, and the setters
 * replace single fields and return the same builder for chaining.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

public final class AdComponentBuilder implements ComponentBuilder {
    /**
     * Set to the builder itself by the four-argument constructor; setConfiguration can replace it,
     * and build() casts whatever it holds to AdConfiguration.
     */
    public Object configuration;
    public Object listenerModule;
    public Object requestContext;
    public final AppComponent appComponent;
    public Object requestModule;
    public Object adUnitModule;
    public Object adRenderer;
    public Object adLoader;
    public Object adSizeModule;

    public AdComponentBuilder(AppComponent appComponent, Context context, String adUnitId, zzq adSizeParcel) {
        this.appComponent = appComponent;
        this.configuration = this;
        this.requestContext = InstanceFactory.create(context);
        this.adSizeModule = InstanceFactory.create(adSizeParcel);
        this.adUnitModule = InstanceFactory.create(adUnitId);
        DependencyProvider primaryDependency = appComponent.primaryProvider;
        // The same wrapped request provider object is later handed to both the loader factory and
        // the renderer factory.
        this.requestModule = Providers.cached(new ScopedFactory(primaryDependency, 5));
        DependencyProvider listenerDependency = Providers.cached(new IndexedFactory(appComponent.secondaryProvider, 5));
        this.listenerModule = listenerDependency;
        DependencyProvider contextDependency = (DependencyProvider) this.requestContext;
        DependencyProvider sharedDependency = appComponent.sharedProvider;
        InstanceFactory sharedFactoryDependency = appComponent.sharedFactory;
        DependencyProvider requestDependency = (DependencyProvider) this.requestModule;
        // The loader provider is created before the renderer because the renderer factory takes it
        // as one of its inputs.
        DependencyProvider loaderDependency = Providers.cached(new AdLoaderFactory(contextDependency, sharedDependency, sharedFactoryDependency, requestDependency, listenerDependency));
        this.adLoader = loaderDependency;
        DependencyProvider contextDependency1 = (DependencyProvider) this.requestContext;
        DependencyProvider sizeDependency = (DependencyProvider) this.adSizeModule;
        DependencyProvider adUnitDependency = (DependencyProvider) this.adUnitModule;
        DependencyProvider requestDependency1 = (DependencyProvider) this.requestModule;
        DependencyProvider listenerDependency1 = (DependencyProvider) this.listenerModule;
        AdSettings settingsDependency = appComponent.settings;
        DependencyProvider auxDependency = appComponent.auxProvider;
        // The renderer receives the same context, request and listener providers as the loader,
        // plus the size and ad unit providers and two app-level dependencies.
        this.adRenderer = Providers.cached(new AdRendererFactory(contextDependency1, sizeDependency, adUnitDependency, loaderDependency, requestDependency1, listenerDependency1, settingsDependency, auxDependency));
    }

    /**
     * The fields are typed Object, so the casts here throw ClassCastException if a non-null field
     * holds an incompatible type. The checks all run before anything is constructed.
     */
    @Override // app.core.ComponentBuilder
    public final AdComponentImpl build() {
        Checks.checkBuilderRequirement(AdSizeModule.class, (AdSizeModule) adSizeModule);
        Checks.checkBuilderRequirement(AdUnitModule.class, (AdUnitModule) adUnitModule);
        Checks.checkBuilderRequirement(RequestModule.class, (RequestModule) requestModule);
        Checks.checkBuilderRequirement(ListenerModule.class, (ListenerModule) listenerModule);
        Checks.checkBuilderRequirement(AdLoader.class, (AdLoader) adLoader);
        Checks.checkBuilderRequirement(AdRenderer.class, (AdRenderer) adRenderer);
        // Modules not kept by the builder are created anew on each build() call. Two builds
        // therefore share the stored providers but not these defaults.
        return new AdComponentImpl(this.appComponent, (AdLoader) adLoader, (AdRenderer) adRenderer, new DefaultModule(), new CounterModule(0), new OptionalModule(null), new EventModule(), (AdSizeModule) adSizeModule, (AdUnitModule) adUnitModule, new BaseModule(), (RequestModule) requestModule, (ListenerModule) listenerModule, (AdConfiguration) this.configuration, (RequestContext) requestContext);
    }

    /**
     * Leaves configuration, requestContext and every module field null until they are set.
     */
    public AdComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.core.ComponentBuilder
    public final ComponentBuilder setConfiguration(AdConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /**
     * The loader and renderer factories captured the previous requestContext provider at
     * construction. Replacing it here changes only what build() passes as the RequestContext, not
     * what those factories use.
     */
    @Override // app.core.ComponentBuilder
    public final ComponentBuilder setRequestContext(RequestContext requestContext) {
        this.requestContext = requestContext;
        return this;
    }
}
