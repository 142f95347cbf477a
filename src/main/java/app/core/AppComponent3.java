/*
 * Builds the object graph for one app scope from an AppComponent, a CoreComponent, a cache config,
 * a delegating handler and a config source. The constructor turns factories into InstanceProvider
 * fields through DoubleCheckProvider.provider, often merging single providers with coreModule
 * collections through CombinedSetProvider, so each field must be assigned before any later factory
 * that takes it. Plain locals such as the push queue, the stores built from cacheConfig and the
 * service wrapper around the handler are shared by many factories. A DeferredProvider closes a
 * dependency cycle around the session store and is bound last; the bundle and getter methods then
 * pull finished objects from these providers.
 */
package app.core;

import java.util.List;

public final class AppComponent3 extends BaseComponent {
    /**
     * Both modules are kept because later code reads from them after construction, for example
     * coreModule.sharedState in the two bundle methods.
     */
    public final AppComponent appModule;
    public final CoreComponent coreModule;
    /**
     * One PageStore built from cacheConfig is shared by the page loader, network client, request
     * bundle, cookie and token loaders, display policy, consent store, flags, time source, content
     * coordinator and repository bundle.
     */
    public final PageStore pageStore;
    public final InstanceProvider pageLoader;
    public final InstanceProvider pageResolver;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider defaultProvider;
    public final InstanceProvider fallbackProvider;
    /**
     * keyStore and fileStore come from the same cacheConfig as pageStore; keyStore feeds the
     * request bundle, cookie and token loaders and the content coordinator.
     */
    public final KeyStorage keyStore;
    public final FileStorage fileStore;
    public final InstanceProvider networkClient;
    public final InstanceProvider requestBundleSource;
    public final InstanceProvider aggregateProvider;
    public final InstanceProvider cookieLoader;
    public final InstanceProvider tokenProvider;
    public final InstanceProvider authSession;
    public final InstanceProvider deviceIdProvider;
    public final InstanceProvider responseBuilder;
    public final InstanceProvider profileLoader;
    public final InstanceProvider historyLoader;
    public final InstanceProvider accountStore;
    public final InstanceProvider adRequestFactory;
    public final InstanceProvider adDisplayPolicy;
    public final InstanceProvider statusProvider;
    public final InstanceProvider consentStore;
    public final InstanceProvider feedbackProvider;
    public final InstanceProvider locationProvider;
    public final InstanceProvider pushProvider;
    public final InstanceProvider eventBus;
    public final InstanceProvider analyticsProvider;
    public final InstanceProvider consentGate;
    public final InstanceProvider tracker;
    public final InstanceProvider sessionValidator;
    public final InstanceProvider purchaseProvider;
    public final InstanceProvider bannerProvider;
    public final InstanceProvider debugProvider;
    public final InstanceProvider prefsProvider;
    public final InstanceProvider shareLoader;
    public final InstanceProvider dataPurger;
    public final InstanceProvider flagsProvider;
    public final InstanceProvider timeSource;
    public final InstanceProvider identitySource;
    /**
     * Handed to five providers before it has a target, then bound to the session store provider at
     * the end of the constructor.
     */
    public final DeferredProvider lazyHolder;
    public final InstanceProvider experimentProvider;
    public final InstanceProvider logProvider;
    public final InstanceProvider metricsProvider;
    public final InstanceProvider crashReporter;
    public final InstanceProvider storageManager;

    /**
     * Statement order is a dependency order: every provider is built only from fields and locals
     * assigned above it.
     */
    public AppComponent3(final AppComponent appModule, final CoreComponent coreModule, final CacheConfig cacheConfig, final DelegatingHandler delegatingHandler, final ConfigSource configSource) {
        this.appModule = appModule;
        this.coreModule = coreModule;
        // This one queue is shared by pageResolver, eventBus and the queue entry in the session
        // set, so all three work on the same instance.
        final PushMessageQueue pushMessageQueue = new PushMessageQueue();
        final PageStore pageStore = new PageStore(cacheConfig);
        this.pageStore = pageStore;
        // pageLoader must exist before pageResolver and eventBus, which both take it together with
        // pushMessageQueue.
        this.pageLoader = DoubleCheckProvider.provider(new LoaderFactory(coreModule.clientProvider, pageStore, appModule.contextModule, 2));
        this.pageResolver = DoubleCheckProvider.provider(new ResolverFactory(pushMessageQueue, this.pageLoader, 1));
        // The value read here is not used.
        final int setMarker = CombinedSetProvider.marker;
        // Each CombinedSetProvider gets two lists: the first holds single providers, the second
        // holds coreModule collection sources. Every list below is presized to exactly the number
        // of items then added to it.
        final List settingsProviders = ComparisonUtils.presizedList(1);
        final List settingsCollections = ComparisonUtils.presizedList(2);
        settingsCollections.add(coreModule.baseSettings);
        settingsCollections.add(coreModule.extraSettings);
        settingsProviders.add(this.pageResolver);
        // The combined set is wrapped in a ServiceProvider; its result is what getCoordinator
        // returns and what ContentCoordinator receives.
        this.settingsProvider = DoubleCheckProvider.provider(new ServiceProvider(new CombinedSetProvider(settingsProviders, settingsCollections), 1));
        // defaultProvider feeds fallbackProvider, deviceIdProvider, historyLoader, accountStore,
        // locationProvider, tracker, prefsProvider and the content coordinator, each paired with
        // appModule.dataHandler except the coordinator.
        this.defaultProvider = DoubleCheckProvider.provider(DefaultsFactory.INSTANCE);
        this.fallbackProvider = DoubleCheckProvider.provider(new ComponentProvider(this.defaultProvider, appModule.dataHandler, 0));
        this.keyStore = new KeyStorage(cacheConfig);
        this.fileStore = new FileStorage(cacheConfig);
        // networkClient must be assigned before requestBundleSource, which takes it as an
        // argument.
        this.networkClient = DoubleCheckProvider.provider(new NetworkClientFactory(appModule.requestProvider, appModule.configProvider, pageStore, this.fileStore, coreModule.environmentProvider, 2));
        // Both wrap the same delegatingHandler and differ only in their leading int argument; both
        // go only into the request bundle factory.
        final HandlerAdapter handlerAdapter = new HandlerAdapter(3, delegatingHandler);
        final HandlerBinding handlerBinding = new HandlerBinding(2, delegatingHandler);
        // One executor is read once and passed to every entry and loader factory below, so they
        // all share it.
        final ActionExecutor executor = ComparisonUtils.EXECUTOR;
        // requestBundleSource is reused by five entry factories: the aggregate, response, account,
        // analytics and share entries.
        this.requestBundleSource = DoubleCheckProvider.provider(new RequestBundleFactory(appModule.appContext, appModule.dataHandler, appModule.formatProvider, this.keyStore, pageStore, coreModule.requestQueue, this.networkClient, handlerAdapter, handlerBinding, appModule.settingsConfig, coreModule.uploadProvider, appModule.taskRunner, coreModule.environmentProvider, coreModule.networkMonitor));
        // Entry factories like this one go into the set lists directly, without a
        // DoubleCheckProvider wrapper.
        final BindingFactory aggregateBinding = new BindingFactory(this.requestBundleSource, executor, 1);
        final List aggregateProviders = ComparisonUtils.presizedList(3);
        final List aggregateCollections = ComparisonUtils.presizedList(2);
        aggregateProviders.add(coreModule.coreAggregateEntry);
        aggregateCollections.add(coreModule.aggregateEntries);
        aggregateCollections.add(coreModule.extraAggregateEntries);
        aggregateProviders.add(this.fallbackProvider);
        aggregateProviders.add(aggregateBinding);
        // aggregateProvider is used by both bundle methods and is also the base of consentGate.
        this.aggregateProvider = DoubleCheckProvider.provider(new SetProviderFactory(new CombinedSetProvider(aggregateProviders, aggregateCollections), 1));
        this.cookieLoader = DoubleCheckProvider.provider(new CookieLoaderFactory(appModule.appContext, appModule.callbackProvider, appModule.resourceProvider, this.keyStore, pageStore, appModule.requestProvider, 1));
        this.tokenProvider = DoubleCheckProvider.provider(new TokenFactory(appModule.appContext, appModule.callbackProvider, this.keyStore, pageStore, appModule.requestProvider, appModule.localeProvider, coreModule.schedulerProvider, 1));
        // cookieLoader and tokenProvider are paired the same way with the shared executor in
        // authSession, profileLoader, bannerProvider and shareLoader.
        this.authSession = DoubleCheckProvider.provider(new SessionFactory(this.cookieLoader, executor, this.tokenProvider, 1));
        this.deviceIdProvider = DoubleCheckProvider.provider(new EntryFactory(this.defaultProvider, appModule.dataHandler, 0));
        final ResponseEntryFactory responseEntry = new ResponseEntryFactory(this.requestBundleSource, executor, 0);
        final List responseProviders = ComparisonUtils.presizedList(5);
        final List responseCollections = ComparisonUtils.presizedList(2);
        responseProviders.add(coreModule.responseHandler);
        responseProviders.add(coreModule.responseInterceptor);
        responseCollections.add(coreModule.responseHandlers);
        responseCollections.add(coreModule.extraResponseHandlers);
        responseProviders.add(this.authSession);
        responseProviders.add(this.deviceIdProvider);
        responseProviders.add(responseEntry);
        // responseBuilder is consumed by flagsProvider and by both bundle methods, so it must be
        // ready before either.
        this.responseBuilder = DoubleCheckProvider.provider(new ResponseBuilderFactory(new CombinedSetProvider(responseProviders, responseCollections), 1));
        this.profileLoader = DoubleCheckProvider.provider(new LoaderFactory(this.cookieLoader, executor, this.tokenProvider, 1));
        this.historyLoader = DoubleCheckProvider.provider(new PolicyFactory(this.defaultProvider, appModule.dataHandler, 2));
        this.accountStore = DoubleCheckProvider.provider(new AccountFactory(this.defaultProvider, appModule.dataHandler, 2));
        // adRequestFactory is shared by the ad display entry and the session store factory.
        this.adRequestFactory = DoubleCheckProvider.provider(NumberUtil.INSTANCE);
        final AdEntryFactory adEntry = new AdEntryFactory(this.adRequestFactory, executor, 3);
        final List displayProviders = ComparisonUtils.presizedList(2);
        final List displayCollections = ComparisonUtils.presizedList(1);
        displayCollections.add(coreModule.displayRules);
        displayProviders.add(this.accountStore);
        displayProviders.add(adEntry);
        // adDisplayPolicy is wrapped by statusEntry below, so the status set depends on the
        // display set being built first.
        this.adDisplayPolicy = DoubleCheckProvider.provider(new PolicyFactory(new CombinedSetProvider(displayProviders, displayCollections), pageStore, 3));
        final StatusEntryFactory statusEntry = new StatusEntryFactory(this.adDisplayPolicy, executor, 0);
        final AccountFactory accountBinding = new AccountFactory(this.requestBundleSource, executor, 1);
        final List statusProviders = ComparisonUtils.presizedList(6);
        final List statusCollections = ComparisonUtils.presizedList(2);
        statusProviders.add(coreModule.statusSource);
        statusProviders.add(coreModule.statusMonitor);
        statusCollections.add(coreModule.statusSources);
        statusCollections.add(coreModule.extraStatusSources);
        statusProviders.add(this.profileLoader);
        statusProviders.add(this.historyLoader);
        statusProviders.add(statusEntry);
        statusProviders.add(accountBinding);
        // StatusFactory takes its int first, unlike the other factories here, which take it last.
        this.statusProvider = DoubleCheckProvider.provider(new StatusFactory(1, new CombinedSetProvider(statusProviders, statusCollections)));
        // consentStore feeds consentEntry, which is the only single provider in the feedback set.
        this.consentStore = DoubleCheckProvider.provider(new EntryFactory(pageStore, appModule.configProvider, 2));
        final PolicyFactory consentEntry = new PolicyFactory(this.consentStore, executor, 1);
        final List feedbackProviders = ComparisonUtils.presizedList(1);
        final List feedbackCollections = ComparisonUtils.presizedList(1);
        feedbackCollections.add(coreModule.feedbackSources);
        feedbackProviders.add(consentEntry);
        this.feedbackProvider = DoubleCheckProvider.provider(new FeedbackFactory(new CombinedSetProvider(feedbackProviders, feedbackCollections), 1));
        this.locationProvider = DoubleCheckProvider.provider(new EntryFactory(this.defaultProvider, appModule.dataHandler, 1));
        final List pushProviders = ComparisonUtils.presizedList(1);
        final List pushCollections = ComparisonUtils.presizedList(1);
        pushCollections.add(coreModule.pushHandlers);
        pushProviders.add(this.locationProvider);
        // pushProvider is consumed by flagsProvider and by both bundle methods.
        this.pushProvider = DoubleCheckProvider.provider(new SourceFactory(new CombinedSetProvider(pushProviders, pushCollections), 4));
        // eventBus shares pushMessageQueue and pageLoader with pageResolver and is one of the
        // analytics set's single providers.
        this.eventBus = DoubleCheckProvider.provider(new EventBusFactory(pushMessageQueue, this.pageLoader, 1));
        final AnalyticsEntryFactory analyticsEntry = new AnalyticsEntryFactory(this.requestBundleSource, executor, 0);
        final List analyticsProviders = ComparisonUtils.presizedList(6);
        final List analyticsCollections = ComparisonUtils.presizedList(3);
        analyticsProviders.add(coreModule.analyticsSink);
        analyticsProviders.add(coreModule.analyticsLogger);
        analyticsProviders.add(coreModule.analyticsUploader);
        analyticsCollections.add(coreModule.analyticsSinks);
        analyticsCollections.add(coreModule.analyticsLoggers);
        analyticsCollections.add(coreModule.analyticsUploaders);
        analyticsProviders.add(coreModule.analyticsFilter);
        analyticsProviders.add(this.eventBus);
        analyticsProviders.add(analyticsEntry);
        this.analyticsProvider = DoubleCheckProvider.provider(new AnalyticsFactory(new CombinedSetProvider(analyticsProviders, analyticsCollections), 2));
        // consentGate is built on aggregateProvider, so the aggregate set must already be
        // assigned.
        this.consentGate = DoubleCheckProvider.provider(new SetProviderFactory(this.aggregateProvider, 0));
        // queueEntry joins the shared push queue with consentGate and goes into the session
        // validator set.
        final QueueEntryFactory queueEntry = new QueueEntryFactory(pushMessageQueue, this.consentGate, 1);
        this.tracker = DoubleCheckProvider.provider(new BindingFactory(this.defaultProvider, appModule.dataHandler, 2));
        final List sessionProviders = ComparisonUtils.presizedList(2);
        final List sessionCollections = ComparisonUtils.presizedList(1);
        sessionCollections.add(coreModule.sessionChecks);
        sessionProviders.add(queueEntry);
        sessionProviders.add(this.tracker);
        this.sessionValidator = DoubleCheckProvider.provider(new SessionValidatorFactory(new CombinedSetProvider(sessionProviders, sessionCollections), 2));
        // This single wrapper around delegatingHandler is shared by the purchase client, identity
        // resolver, engine provider, the five deferred-holder providers and the session store
        // factory.
        final ServiceFactory2 serviceFactory2 = new ServiceFactory2(delegatingHandler);
        // purchase_store is a plain object placed in the provider list, not a provider wrapper.
        final PurchaseStore purchase_store = new PurchaseStore(new PurchaseClient(serviceFactory2), appModule.dataHandler);
        final List purchaseProviders = ComparisonUtils.presizedList(1);
        final List purchaseCollections = ComparisonUtils.presizedList(1);
        purchaseCollections.add(this.coreModule.purchaseHandlers);
        purchaseProviders.add(purchase_store);
        this.purchaseProvider = DoubleCheckProvider.provider(new PurchaseFactory(new CombinedSetProvider(purchaseProviders, purchaseCollections)));
        this.bannerProvider = DoubleCheckProvider.provider(new BannerFactory(this.cookieLoader, executor, this.tokenProvider, 0));
        final List bannerProviders = ComparisonUtils.presizedList(1);
        // Left empty, so debugProvider's set holds only bannerProvider.
        final List bannerCollections = ComparisonUtils.presizedList(0);
        bannerProviders.add(this.bannerProvider);
        this.debugProvider = DoubleCheckProvider.provider(new SetProviderFactory(new CombinedSetProvider(bannerProviders, bannerCollections), 2));
        this.prefsProvider = DoubleCheckProvider.provider(new PrefsFactory(this.defaultProvider, this.appModule.dataHandler, 2));
        final AdEntryFactory shareEntry = new AdEntryFactory(this.requestBundleSource, executor, 1);
        final List shareProviders = ComparisonUtils.presizedList(2);
        final List shareCollections = ComparisonUtils.presizedList(1);
        shareCollections.add(this.coreModule.shareTargets);
        shareProviders.add(this.prefsProvider);
        shareProviders.add(shareEntry);
        // share_store is consumed only by dataPurger below.
        final ShareStore share_store = new ShareStore(new CombinedSetProvider(shareProviders, shareCollections));
        this.shareLoader = DoubleCheckProvider.provider(new ShareLoaderFactory(this.cookieLoader, executor, this.tokenProvider, 2));
        final List purgeProviders = ComparisonUtils.presizedList(1);
        // Left empty, so the purge set holds only shareLoader.
        final List purgeCollections = ComparisonUtils.presizedList(0);
        purgeProviders.add(this.shareLoader);
        this.dataPurger = DoubleCheckProvider.provider(new DataPurgerFactory(share_store, new CombinedSetProvider(purgeProviders, purgeCollections), executor, this.appModule.formatProvider, 0));
        // One EventStore from cacheConfig is shared by the repository bundle and the experiment,
        // log and metrics providers.
        final EventStore eventStore = new EventStore(cacheConfig);
        final RepositoryBundle repository_bundle = new RepositoryBundle(this.pageStore, eventStore, this.coreModule.mediaProvider, this.fileStore, this.coreModule.fileProvider);
        final List accountProviders = ComparisonUtils.presizedList(1);
        final List accountCollections = ComparisonUtils.presizedList(1);
        accountCollections.add(this.coreModule.accountEntries);
        accountProviders.add(this.coreModule.accountEntry);
        final AccountStore account_store = new AccountStore(new CombinedSetProvider(accountProviders, accountCollections));
        // This coordinator is passed only to the session store factory; getCoordinator returns the
        // settingsProvider result, not this object.
        final ContentCoordinator coordinator = new ContentCoordinator(this.keyStore, this.pageStore, this.settingsProvider, this.analyticsProvider, this.coreModule.repositoryConfig, repository_bundle, this.defaultProvider, account_store);
        // Reader, writer and observer are three separate wrappers over the same configSource.
        final ConfigReader configReader = new ConfigReader(configSource);
        final ConfigWriter configWriter = new ConfigWriter(configSource);
        final ConfigObserver configObserver = new ConfigObserver(configSource);
        // flagsProvider takes statusProvider, responseBuilder and pushProvider, so all three must
        // be assigned above.
        this.flagsProvider = DoubleCheckProvider.provider(new FlagsFactory(
            configReader,
            configWriter,
            configObserver,
            this.statusProvider,
            this.responseBuilder,
            this.pushProvider,
            this.coreModule.clientProvider,
            this.pageStore,
            this.appModule.dispatcher,
            this.coreModule.valueProvider
        ));
        // flagBinding ties configSource to flagsProvider and is consumed only by the session store
        // factory.
        final FlagBinding flagBinding = new FlagBinding(configSource, this.flagsProvider, 2);
        this.timeSource = DoubleCheckProvider.provider(new TimeSourceFactory(this.pageStore, 2));
        // Both wrap configSource with different leading ints and go only into the engine provider.
        final ConfigBinding configBinding = new ConfigBinding(4, configSource);
        final ModuleBinding moduleBinding = new ModuleBinding(2, configSource);
        final IdentityResolver identityResolver = new IdentityResolver(serviceFactory2);
        this.identitySource = DoubleCheckProvider.provider(new SourceFactory(identityResolver, 5));
        // session_store needs timeSource and identitySource assigned above; it is shared by
        // storageManager and the session store factory.
        final EngineProvider session_store = new EngineProvider(this.appModule.clockProvider, this.coreModule.valueProvider, this.timeSource, serviceFactory2, configBinding, moduleBinding, this.appModule.dataHandler, this.identitySource);
        // Created before its target exists so the next five providers can hold it; the session
        // store factory takes those five, and binding the holder afterwards breaks the cycle.
        this.lazyHolder = new DeferredProvider();
        this.experimentProvider = DoubleCheckProvider.provider(new ExperimentFactory(eventStore, this.lazyHolder, serviceFactory2, 1));
        this.logProvider = DoubleCheckProvider.provider(new LogFactory(eventStore, this.lazyHolder, serviceFactory2, 1));
        this.metricsProvider = DoubleCheckProvider.provider(new MetricsFactory(eventStore, this.lazyHolder, serviceFactory2, 2));
        this.crashReporter = DoubleCheckProvider.provider(new CrashReporterFactory(this.lazyHolder, serviceFactory2, 0));
        this.storageManager = DoubleCheckProvider.provider(new StorageFactory(this.appModule.appContext, serviceFactory2, session_store, this.lazyHolder));
        final ContextBinding contextBinding = new ContextBinding(this.appModule.appContext, this.coreModule.valueProvider);
        // Kept in a local, not a field; after binding it is reachable only through lazyHolder.
        final InstanceProvider sessionStoreProvider = DoubleCheckProvider.provider(new SessionStoreFactory(
            coordinator,
            this.appModule.dataHandler,
            serviceFactory2,
            flagBinding,
            session_store,
            this.timeSource,
            this.coreModule.syncState,
            this.experimentProvider,
            this.logProvider,
            this.metricsProvider,
            this.crashReporter,
            this.storageManager,
            contextBinding,
            this.appModule.settingsConfig,
            this.appModule.dispatcher,
            this.appModule.appContext,
            this.identitySource,
            this.adRequestFactory,
            this.appModule.extrasProvider
        ));
        // The deferred provider may be bound only once.
        if (this.lazyHolder.target == null) {
            // Binding is the constructor's last step; if the target was already set, the
            // IllegalStateException aborts construction instead of replacing it.
            this.lazyHolder.target = sessionStoreProvider;
            return;
        }
        throw new IllegalStateException();
    }
    
    /**
     * Resolves ten dependencies with get() in a fixed order matching the PrimaryBundle
     * constructor; each cast throws ClassCastException if its provider yields another type.
     */
    public final PrimaryBundle createPrimaryBundle() {
        return new PrimaryBundle(
                (ResponseBuilder) this.responseBuilder.get(),
                (PushHandler) this.pushProvider.get(),
                (StatusTracker) this.statusProvider.get(),
                (AggregateStore) this.aggregateProvider.get(),
                (AnalyticsClient) this.analyticsProvider.get(),
                (SharedState) this.coreModule.sharedState.get(),
                (SessionValidator) this.sessionValidator.get(),
                (PurchaseManager) this.purchaseProvider.get(),
                (DebugOptions) this.debugProvider.get(),
                (DataPurger) this.dataPurger.get()
        );
    }
    
    /**
     * Same ten dependencies in the same order as createPrimaryBundle, for SecondaryBundle; changes
     * to one list should be mirrored in the other.
     */
    public final SecondaryBundle createSecondaryBundle() {
        return new SecondaryBundle(
                (ResponseBuilder) this.responseBuilder.get(),
                (PushHandler) this.pushProvider.get(),
                (StatusTracker) this.statusProvider.get(),
                (AggregateStore) this.aggregateProvider.get(),
                (AnalyticsClient) this.analyticsProvider.get(),
                (SharedState) this.coreModule.sharedState.get(),
                (SessionValidator) this.sessionValidator.get(),
                (PurchaseManager) this.purchaseProvider.get(),
                (DebugOptions) this.debugProvider.get(),
                (DataPurger) this.dataPurger.get()
        );
    }
    
    /**
     * Resolves the settings set through settingsProvider and requires its result to be a
     * Coordinator.
     */
    public final Coordinator getCoordinator() {
        return (Coordinator) this.settingsProvider.get();
    }
    
    public final SessionStore getSessionStore() {
        // The constructor bound lazyHolder to the session store provider, so this resolves the
        // SessionStore through it.
        return (SessionStore) this.lazyHolder.get();
    }
}
