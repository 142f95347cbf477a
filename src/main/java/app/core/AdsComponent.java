/*
 * Builds, in one constructor pass, the object graph for ad loading, banner rendering and listener
 * dispatch on top of a parent AppComponent. Each field holds a factory or provider whose
 * constructor takes values built earlier in the same body, so data flows downward through the
 * constructor. Leaf factories fed by settings, modules and parent sources are grouped into
 * combined sets and string-keyed maps. Those groups then feed a router, an auction chain, a
 * renderer selector and a listener set. Two results are handed out: bannerRequest() reads
 * rendererLookup and adapterRegistry() reads adapterProvider2, while newAdLoader and newAdView
 * build child subcomponents from the parent and this component.
 */
package app.core;

/**
 * Fields from executorProvider to bannerBinder are non-final and the later ones are final. Every
 * one of them is assigned once in the constructor, and the public methods only read them
 * afterwards.
 */
public final class AdsComponent extends BaseAdsComponent {

    /**
     * Set by the field initializer, which runs before the constructor body, so it is already
     * non-null whenever newAdLoader or newAdView passes it to a child subcomponent; it refers to
     * the same object as this.
     */
    public final AdsComponent selfRef = this;
    /**
     * Source of most inputs below (contextFactory, versionFactory and the many *Source providers),
     * and handed unchanged to every child subcomponent built by newAdLoader and newAdView.
     */
    public final AppComponent parent;
    public final Settings3 settings;
    public final AppContext appContext;
    public final RendererModule rendererModule;
    /**
     * Holds the DoubleCheckProvider wrapper around PoolFactory built from the parent's context and
     * version factories; besides feeding uiHandler it is read again by field when dispatcherGroup
     * is assembled.
     */
    public Provider executorProvider;
    public MediaLoader uiHandler;
    public AdRequestFactory cacheStore;
    public Provider clockProvider;
    public Provider requestProvider;
    public SetRegistry instanceBinder;
    public Provider sessionProvider;
    public Provider loggerProvider;
    public PathResolver pathResolver;
    public Provider ttlProvider;
    public Provider adStorageProvider;
    public Provider adLoaderProvider;
    public Provider cookieProvider;
    public Provider sdkBridgeProvider;
    public Provider bannerProvider;
    public Provider webViewProvider;
    public UrlBuilderFactory urlBuilder;
    public JsBridgeFactory jsBridgeFactory;
    public Provider networkProvider;
    public DispatcherFactory eventDispatcher;
    public Provider signalsProvider;
    public Provider rendererProvider;
    public Provider attributionProvider;
    public Provider trackerProvider;
    public Provider fetchProvider;
    public Provider configProvider;
    public MediaLoaderFactory mediaLoader;
    public Provider queueProvider;
    public RequestBuilder2 dataStore;
    public Provider consentProvider;
    public Provider eventProvider;
    public Provider sessionHolder;
    public EntryFactory layoutCache;
    public Provider adRequestProvider;
    public Provider adQueueProvider;
    public SessionStateFactory appStateProvider;
    public RequestParamsFactory stringProvider;
    public StorageFactory sdkVersionProvider;
    public CombinedSetProvider adapterProvider;
    public AdapterFactory adAdapterProvider;
    public Provider bundleProvider;
    public Provider sourceProvider;
    public TimerFactory timerProvider;
    public DispatcherGroupFactory dispatcherGroup;
    public LifecycleFactory lifecycleProvider;
    public AnalyticsFactory analyticsProvider;
    public MediaLoaderFactory cacheProvider;
    public SignalCollectorFactory signalCollector;
    public BridgeFactory idProvider;
    public SettingsFactory settingsProvider;
    public PingFactory pingProvider;
    public AnalyticsFactory clickProvider;
    public ViewFactory viewProvider;
    public PermissionFactory permissionProvider;
    public LogFactory logProvider;
    public NetworkInfoFactory networkInfoProvider;
    public Provider intentProvider;
    public MemoryFactory memoryProvider;
    public WorkerFactory threadProvider;
    public ViewFactory headerProvider;
    public LocaleFactory localeProvider;
    public TrackingFactory trackingProvider;
    public PermissionFactory pathProvider;
    public NetworkInfoFactory delayProvider;
    public CookieStoreFactory cookieStoreProvider;
    public Provider pingTaskProvider;
    public PipelineFactory pipelineProvider;
    public SessionStateFactory sessionCache;
    public TokenFactory tokenProvider;
    public AnalyticsFactory loaderProvider;
    public RenderFactory renderProvider;
    public DispatcherFactory userAgentProvider;
    public MeasurementFactory measurementProvider;
    public SessionStateFactory deviceProvider;
    public SearchFactory searchProvider;
    public QueryFactory queryProvider;
    public MessageFactory messageProvider;
    public AdReadyFactory adReadyProvider;
    public CombinedSetProvider rendererBindings;
    public Provider gateProvider;
    public RoutingFactory adRouter;
    public Provider auctionProvider;
    public Provider prefetchProvider;
    public Provider adapterProvider2;
    public BannerBinderFactory bannerBinder;
    public final Provider uuidBinderProvider;
    public final Provider visibilityProvider;
    public final Provider contentOptOutProvider;
    public final Provider adStateProvider;
    public final Provider rendererStateProvider;
    public final Provider renderTimeoutProvider;
    public final LoadListenerFactory loadListener;
    public final Provider firstPartyRenderProvider;
    public final Provider delayedRenderProvider;
    public final Provider loadCallbackProvider;
    public final Provider bannerRendererProvider;
    public final Provider sessionSignalsProvider;
    public final Provider bannerListenersProvider;
    public final Provider sessionListenerProvider;
    public final Provider adEventProvider;
    public final Provider callbackListenerProvider;
    public final Provider adLoaderListenerProvider;
    public final Provider clickListenerProvider;
    public final Provider loadListenerProvider;
    public final Provider rendererLookup;
    public final RequestBinderFactory clickNotifierListener;
    public final LinkBinderFactory clickSettingsListener;
    public final BindingFactory clickSignalListener;
    public final TtlFactory impressionNotifierListener;
    public final ClockBinderFactory impressionSettingsListener;
    public final ContextBinderFactory impressionContextListener;
    public final SharedBinderFactory impressionSignalListener;
    public final Provider impressionSessionListener;
    public final AppInfoFactory adEventNotifierListener;
    public final OrientationFactory adEventSettingsListener;
    public final ScreenFactory adEventSignalListener;
    public final Provider adEventSessionListener;
    public final TrackingFactory appEventNotifierListener;
    public final PingBinderFactory appEventSettingsListener;
    public final LinkBinderFactory metadataSettingsListener;
    public final JsBridgeFactory videoSettingsListener;
    public final ConfigBinderFactory loadedSettingsListener;
    public final Provider loadedSignalListener;
    public final Provider loadedSessionListener;
    public final Provider loadedLoaderListener;
    public final Provider loadedAuctionListener;
    public final OverlayFactory failedSettingsListener;
    public final Provider failedListeners;
    public final GestureFactory rewardSettingsListener;
    public final EmptyListenerFactory emptyListener;
    public final CookieSource closeSettingsListener;
    public final RendererListenerFactory rendererListener;
    public final NotifierPingFactory pingNotifierListener;
    public final SwipeFactory swipeSettingsListener;
    public final VisibilityFactory visibilitySettingsListener;
    public final ExposureFactory exposureSettingsListener;
    public final ClickFactory clickTrackingSettingsListener;
    public final SessionListenerFactory networkListener;
    public final RendererStateFactory rendererStateListener;
    public final Provider positionListeners;
    public final OrientationFactory orientationSettingsListener;
    public final ConfigBinderFactory gestureSettingsListener;

    /**
     * Statement order here is a rule, not a style choice: later steps read fields through this.x,
     * and in Java a field read before its assignment is silently passed on as null.
     * responseOptions and publisherModule are each used once, through SetRegistry.ofNullable;
     * deviceIdHelper is used once, for contentOptOutProvider.
     */
    public AdsComponent(AppComponent appComponent,
                        AdRequestModule adRequestModule, RendererModule rendererModule,
                        SignalModule signalModule, ExecutorModule executorModule,
                        CallbackModule callbackModule, AppNotifier appNotifier,
                        Settings3 settings, AppContext appContext,
                        DeviceIdHelper deviceIdHelper, ListenerAdapter2 listenerAdapter,
                        LoadListenerModule loadListenerModule, ResponseOptions responseOptions,
                        PublisherModule publisherModule) {
        this.parent = appComponent;
        this.settings = settings;
        this.appContext = appContext;
        this.rendererModule = rendererModule;

        // Local aliases for the two parent factories used most often; later statements also read
        // appComponent.contextFactory directly, which is the same field.
        ContextFactory contextFactory = appComponent.contextFactory;
        VersionFactory versionFactory = appComponent.versionFactory;
        // The chained assignment stores the wrapper both in the field and in a local of the same
        // name, so following statements can use the local while the field stays readable to other
        // code. The same pattern recurs throughout the constructor.
        Provider executorProvider = this.executorProvider =
                DoubleCheckProvider.provider(new PoolFactory(contextFactory, versionFactory, 6));
        // Built from the local executorProvider just assigned; this MediaLoader is later the first
        // direct provider in adapterListenerSet.
        this.uiHandler = new MediaLoader(executorModule, executorProvider, 3);
        this.cacheStore = new AdRequestFactory(contextFactory);
        Provider clockProvider = this.clockProvider = DoubleCheckProvider.provider(LoaderFactory.INSTANCE);
        AppDataFactory appDataFactory = appComponent.appDataFactory;
        // Needs cacheStore, assigned on the line above. requestProvider is then the root of
        // sessionProvider and ServiceLocator2, and is handed to FirstPartyRenderFactory near the
        // end.
        this.requestProvider = DoubleCheckProvider.provider(new RequestFactory(
                contextFactory, this.cacheStore, appDataFactory, CursorColumns.INSTANCE, clockProvider));
        // The only place responseOptions is used. What SetRegistry builds from it feeds
        // sessionProvider here and permissionProvider later through this.instanceBinder.
        SetRegistry instanceBinder = this.instanceBinder = SetRegistry.ofNullable(responseOptions);
        // sessionProvider is the common input of the session-based listeners built later. It feeds
        // loggerProvider, sessionSignalsProvider, sessionListenerProvider,
        // impressionSessionListener, adEventSessionListener and loadedSessionListener.
        Provider sessionProvider = this.sessionProvider =
                DoubleCheckProvider.provider(new SessionStateFactory(this.requestProvider, instanceBinder, 3));
        // A static executor source shared by most factories below. Where a factory needs the
        // parent's executor instead, it reads appComponent.executorSource.
        ExecutorSource executor = ComparisonUtils.EXECUTOR;
        this.loggerProvider = DoubleCheckProvider.provider(new SessionStateFactory(sessionProvider, executor, 2));
        // Built from appContext and passed to more than twenty factories below. It must exist
        // before adStorageProvider, the first of them.
        this.pathResolver = new PathResolver(appContext);
        Provider ttlProvider = this.ttlProvider = DoubleCheckProvider.provider(LazyFactory.INSTANCE);
        ClockSource clockSource = ClockSources.INSTANCE;
        // Combines the parent's storage provider with pathResolver, ttlProvider and clockSource.
        // The result feeds adLoaderProvider, trackerProvider, dispatcherGroup and bannerBinder.
        Provider adStorageProvider = this.adStorageProvider = DoubleCheckProvider.provider(new StorageFactory(
                appComponent.storageProvider, versionFactory, this.pathResolver, ttlProvider, clockSource, 0));
        this.adLoaderProvider = DoubleCheckProvider.provider(new BridgeFactory(adStorageProvider, appComponent.storageProvider, 5));
        Provider cookieProvider = this.cookieProvider = DoubleCheckProvider.provider(new CookieFactory(this.clockProvider, 5));
        Provider sdkBridgeProvider = this.sdkBridgeProvider = DoubleCheckProvider.provider(
                new AppInfoFactory(cookieProvider, appComponent.loggingProvider, versionFactory, 3));
        this.bannerProvider = DoubleCheckProvider.provider(new BannerFactory(
                this.adLoaderProvider, executor, sdkBridgeProvider, 1));
        SetRegistry applicationInstance = appComponent.applicationInstance;
        // Wraps the parent's web view source. It is paired with appNotifier in every
        // notifier-style factory: urlBuilder, mediaLoader, the notifier listener, the click,
        // impression, ad-event, app-event and failure notifiers, and the ping notifier.
        Provider webViewProvider = this.webViewProvider = DoubleCheckProvider.provider(
                new BridgeFactory(appComponent.webViewSource, applicationInstance, 6));
        this.urlBuilder = new UrlBuilderFactory(appNotifier, webViewProvider);
        this.jsBridgeFactory = new JsBridgeFactory(settings, 0);
        Provider configSource = appComponent.configSource;
        Provider networkProvider = this.networkProvider = DoubleCheckProvider.provider(new MediaLoaderFactory(
                configSource, this.pathResolver, this.ttlProvider, 2));
        this.eventDispatcher = new DispatcherFactory(networkProvider, executor, 2);
        this.signalsProvider = DoubleCheckProvider.provider(SignalModule.SIGNALS);
        this.rendererProvider = DoubleCheckProvider.provider(ParserFactory.RENDERER);

        // The builder argument equals the number of put calls that follow. That holds for every
        // UnmodifiableMapProvider builder in this constructor: 2 here, 2 and 7 for the handler
        // maps, and 7 for renderers.
        MapProviderBuilder serviceMapBuilder = UnmodifiableMapProvider.newBuilder(2);
        serviceMapBuilder.put(ServiceKey.SIGNALS, this.signalsProvider);
        serviceMapBuilder.put(ServiceKey.RENDERER, this.rendererProvider);
        UnmodifiableMapProvider serviceMap = serviceMapBuilder.build();
        ServiceLocator2 serviceLocator = new ServiceLocator2(this.requestProvider, serviceMap);

        // attributionProvider joins eventSet as a collection provider. That makes serviceMap's two
        // services part of the event responders.
        this.attributionProvider = DoubleCheckProvider.provider(new PoolFactory(executor, serviceLocator, 4));

        // For every CombinedSetProvider builder here, the first argument counts the addProvider
        // calls that follow and the second counts the addCollectionProvider calls. Here it is 2
        // and 0; adding one more addProvider line would mean changing it to builder(3, 0).
        NumberRange trackerSetBuilder = CombinedSetProvider.builder(2, 0);
        trackerSetBuilder.addProvider(ConnectivityUtils.INSTANCE);
        trackerSetBuilder.addProvider(DeviceIdHelper.FACTORY);
        CombinedSetProvider trackerSet = trackerSetBuilder.build();

        Provider bundleSource = appComponent.bundleSource;
        // trackerProvider is built from adStorageProvider, the two-entry trackerSet and the
        // parent's bundle source. It reaches eventSet only indirectly, as an input of
        // configProvider.
        this.trackerProvider = DoubleCheckProvider.provider(new TrackingFactory(
                this.adStorageProvider, trackerSet, bundleSource, 3));

        NumberRange fetchSetBuilder = CombinedSetProvider.builder(1, 0);
        fetchSetBuilder.addProvider(ComparisonUtils.SIGNAL_LISTENER);
        CombinedSetProvider fetchSet = fetchSetBuilder.build();

        // Pairs the one-entry fetchSet with cookieProvider. fetchProvider and trackerProvider are
        // then both inputs of configProvider.
        Provider fetchProvider = this.fetchProvider = DoubleCheckProvider.provider(
                new BridgeFactory(fetchSet, this.cookieProvider, 7));
        this.configProvider = DoubleCheckProvider.provider(new ConfigProviderFactory(
                this.trackerProvider, executor, fetchProvider, 3));
        // A MediaLoaderFactory over appNotifier and webViewProvider, distinct from uiHandler of
        // type MediaLoader. It is one of the two collection providers in eventSet.
        this.mediaLoader = new MediaLoaderFactory(appNotifier, this.webViewProvider);

        Provider queueProvider = this.queueProvider = DoubleCheckProvider.provider(QueueFactory.INSTANCE);

        // RequestHeader feeds dataStore, which RequestContext2 combines with the parent's consent
        // factory. CompositeProvider joins that with queueProvider to form consentProvider.
        // dataStore is read again when AuctionFactory is built.
        RequestHeader requestHeader = new RequestHeader(contextFactory);
        RequestBuilder2 dataStore = this.dataStore = new RequestBuilder2(requestHeader, appComponent.requestHeaderSource);
        ConsentFactory consentFactory = appComponent.consentFactory;
        RequestContext2 requestContext = new RequestContext2(dataStore, consentFactory);
        CompositeProvider composite = new CompositeProvider(queueProvider, requestContext);
        this.consentProvider = DoubleCheckProvider.provider(new NetworkInfoFactory(composite, executor, 4));

        // Two direct providers (configProvider, consentProvider) and two collection providers
        // (attributionProvider, mediaLoader). This set goes into ResponderList and from there into
        // eventProvider.
        NumberRange eventSetBuilder = CombinedSetProvider.builder(2, 2);
        eventSetBuilder.addCollectionProvider(this.attributionProvider);
        eventSetBuilder.addProvider(this.configProvider);
        eventSetBuilder.addCollectionProvider(this.mediaLoader);
        eventSetBuilder.addProvider(this.consentProvider);
        CombinedSetProvider eventSet = eventSetBuilder.build();

        ResponderList responders = new ResponderList(eventSet);

        Provider executorSource = appComponent.executorSource;
        // eventProvider is one of the most shared nodes. adQueueProvider, adRouter, the RTB,
        // third-party and custom renderers, bannerLoader, contentEvents, resourceRenderer and
        // rendererLookup all take it.
        this.eventProvider = DoubleCheckProvider.provider(new RequestBinderFactory(executor, executorSource, responders, 4));
        // Assigned through a local first and then the field, with the same effect as the chained
        // form. It has to precede layoutCache, adRequestProvider and adQueueProvider, which read
        // it on the next lines.
        Provider sessionHolder = DoubleCheckProvider.provider(new SessionHolderFactory(appContext, contextFactory, 3));
        this.sessionHolder = sessionHolder;
        EntryFactory layoutCache = this.layoutCache = new EntryFactory(sessionHolder);
        this.adRequestProvider = DoubleCheckProvider.provider(new MemoryFactory(sessionHolder, layoutCache, 4));
        this.adQueueProvider = DoubleCheckProvider.provider(new DispatcherFactory(this.eventProvider, this.sessionHolder, 3));
        // appStateProvider, built on this KeyedServiceFactory, is the single collection provider
        // of the 38-entry binding set.
        KeyedServiceFactory appStateSource = new KeyedServiceFactory(executor, 6);
        this.appStateProvider = new SessionStateFactory(appStateSource, executorSource, 5);
        // The only place adRequestModule is used. stringProvider then feeds sdkVersionProvider,
        // adAdapterProvider and recursiveRenderer.
        RequestParamsFactory stringProvider = this.stringProvider = new RequestParamsFactory(adRequestModule);
        this.sdkVersionProvider = new StorageFactory(
                appComponent.paramsSource, executor, contextFactory, this.pathResolver,
                stringProvider, 1);

        // A one-entry set holding clockSource. It is shared by adAdapterProvider, cacheProvider
        // and settingsProvider.
        NumberRange adapterSetBuilder = CombinedSetProvider.builder(1, 0);
        adapterSetBuilder.addProvider(clockSource);
        CombinedSetProvider adapterProvider = this.adapterProvider = adapterSetBuilder.build();

        this.adAdapterProvider = new AdapterFactory(this.stringProvider, this.sessionHolder, adapterProvider);
        // Chain from the parent's bundle source: bundleProvider feeds sourceProvider, and
        // sourceProvider feeds timerProvider. sourceProvider is also the input of every signal
        // listener built later (signal source, signal listener, click, impression, ad-event and
        // loaded signals).
        Provider bundleProvider = this.bundleProvider = DoubleCheckProvider.provider(new TrackingFactory(
                bundleSource, versionFactory, this.pathResolver, 1));
        Provider sourceProvider = DoubleCheckProvider.provider(new PoolFactory(bundleSource, bundleProvider, 1));
        this.sourceProvider = sourceProvider;
        TimerFactory timerProvider = this.timerProvider = new TimerFactory(sourceProvider);
        this.dispatcherGroup = new DispatcherGroupFactory(
                timerProvider, appComponent.timerSource, sourceProvider,
                this.executorProvider, this.pathResolver, this.adStorageProvider);
        this.lifecycleProvider = new LifecycleFactory(
                appComponent.lifecycleSource, this.pathResolver, contextFactory,
                appComponent.deviceSource, 4);
        this.analyticsProvider = new AnalyticsFactory(bundleSource, this.pathResolver, 5);
        this.cacheProvider = new MediaLoaderFactory(executor, contextFactory, adapterProvider, 5);

        // From here up to adReadyProvider, each plain factory built is added to the binding set
        // below. Most of them take the shared executor, and pingSource is read again when
        // pipelineProvider is built.
        Provider pingSource = appComponent.pingSource;
        this.signalCollector = new SignalCollectorFactory(pingSource, appComponent.attributionSource, appComponent.signalSource);
        this.idProvider = new BridgeFactory(this.sessionHolder, executor, 8);
        this.settingsProvider = new SettingsFactory(adapterProvider, 6);
        ContextIdFactory contextIdFactory = new ContextIdFactory(appContext);
        this.pingProvider = new PingFactory(executor, contextIdFactory, 6);
        this.clickProvider = new AnalyticsFactory(contextFactory, executor, 6);
        this.viewProvider = new ViewFactory(this.layoutCache, this.adRequestProvider, 4);
        this.permissionProvider = new PermissionFactory(this.instanceBinder, 4);
        this.logProvider = new LogFactory(
                executor, this.pathResolver, appDataFactory, versionFactory, 4);
        this.networkInfoProvider = new NetworkInfoFactory(executor, contextFactory, 5);
        Provider intentProvider = this.intentProvider = DoubleCheckProvider.provider(
                new AppInfoFactory(appComponent.intentSource, contextFactory, executor, 2));
        this.memoryProvider = new MemoryFactory(intentProvider, executor, 6);
        this.threadProvider = new WorkerFactory(executor, contextFactory, appDataFactory, 2);
        this.headerProvider = new ViewFactory(executor, contextFactory, 5);
        this.localeProvider = new LocaleFactory(executor, 3);
        this.trackingProvider = new TrackingFactory(appComponent.trackingSource, executor, contextFactory, 5);
        this.pathProvider = new PermissionFactory(executor, 3);
        this.delayProvider = new NetworkInfoFactory(executor, appComponent.renderInBrowserSource, 7);
        this.cookieStoreProvider = new CookieStoreFactory(executor, appComponent.deviceSource, 3);
        // pingTaskProvider is used twice: by pipelineProvider just below and by
        // TaskListenerFactory for the RTB banner renderer.
        Provider pingTaskProvider = this.pingTaskProvider = DoubleCheckProvider.provider(new PingTaskFactory(pingSource, 3));
        this.pipelineProvider = new PipelineFactory(
                executor, appComponent.executorSource,
                clockSource, appComponent.sdkSource, this.sessionHolder, this.pathResolver,
                pingTaskProvider, appComponent.pingSource, appComponent.measurementSource, 1);

        this.sessionCache = new SessionStateFactory(executor, contextFactory, 7);

        // The only place publisherModule is used. Its wrapper feeds tokenProvider, which is one
        // entry in the binding set.
        SetRegistry publisherInstance = SetRegistry.ofNullable(publisherModule);
        this.tokenProvider = new TokenFactory(publisherInstance, 4);
        this.loaderProvider = new AnalyticsFactory(this.clockProvider, this.ttlProvider, 7);
        this.renderProvider = new RenderFactory(
                executor, appComponent.renderSource, this.pathResolver, clockSource, 1);
        this.userAgentProvider = new DispatcherFactory(executor, configSource, 5);
        Provider measurementExecutor = appComponent.executorSource;
        this.measurementProvider = new MeasurementFactory(
                executor, measurementExecutor, clockSource, this.sessionHolder,
                this.pathResolver, applicationInstance, 1);
        this.deviceProvider = new SessionStateFactory(executor, this.pathResolver, 6);
        this.searchProvider = new SearchFactory(
                contextFactory, appComponent.deviceSource, measurementExecutor, executor, 2);
        this.queryProvider = new QueryFactory(this.pathResolver, appComponent.querySource);
        this.messageProvider = new MessageFactory(contextFactory, 4);
        this.adReadyProvider = new AdReadyFactory(contextFactory, executor, this.pathResolver, 3);

        // 37 direct providers plus one collection provider (appStateProvider). Two entries come
        // straight from the parent, lifecycleSource and appSignalSource, rather than from fields.
        // Adding a factory here means adding its line and raising 37 to 38.
        NumberRange bindingSetBuilder = CombinedSetProvider.builder(37, 1);
        bindingSetBuilder.addCollectionProvider(this.appStateProvider);
        bindingSetBuilder.addProvider(this.sdkVersionProvider);
        bindingSetBuilder.addProvider(this.adAdapterProvider);
        bindingSetBuilder.addProvider(this.dispatcherGroup);
        bindingSetBuilder.addProvider(this.lifecycleProvider);
        bindingSetBuilder.addProvider(this.analyticsProvider);
        bindingSetBuilder.addProvider(this.cacheProvider);
        bindingSetBuilder.addProvider(this.signalCollector);
        bindingSetBuilder.addProvider(this.idProvider);
        bindingSetBuilder.addProvider(this.settingsProvider);
        bindingSetBuilder.addProvider(this.pingProvider);
        bindingSetBuilder.addProvider(this.clickProvider);
        bindingSetBuilder.addProvider(this.viewProvider);
        bindingSetBuilder.addProvider(this.permissionProvider);
        bindingSetBuilder.addProvider(this.logProvider);
        bindingSetBuilder.addProvider(this.networkInfoProvider);
        bindingSetBuilder.addProvider(this.memoryProvider);
        bindingSetBuilder.addProvider(this.threadProvider);
        bindingSetBuilder.addProvider(appComponent.lifecycleSource);
        bindingSetBuilder.addProvider(this.headerProvider);
        bindingSetBuilder.addProvider(appComponent.appSignalSource);
        bindingSetBuilder.addProvider(this.localeProvider);
        bindingSetBuilder.addProvider(this.trackingProvider);
        bindingSetBuilder.addProvider(this.pathProvider);
        bindingSetBuilder.addProvider(this.delayProvider);
        bindingSetBuilder.addProvider(this.cookieStoreProvider);
        bindingSetBuilder.addProvider(this.pipelineProvider);
        bindingSetBuilder.addProvider(this.sessionCache);
        bindingSetBuilder.addProvider(this.tokenProvider);
        bindingSetBuilder.addProvider(this.loaderProvider);
        bindingSetBuilder.addProvider(this.renderProvider);
        bindingSetBuilder.addProvider(this.userAgentProvider);
        bindingSetBuilder.addProvider(this.measurementProvider);
        bindingSetBuilder.addProvider(this.deviceProvider);
        bindingSetBuilder.addProvider(this.searchProvider);
        bindingSetBuilder.addProvider(this.queryProvider);
        bindingSetBuilder.addProvider(this.messageProvider);
        bindingSetBuilder.addProvider(this.adReadyProvider);
        this.rendererBindings = bindingSetBuilder.build();

        // gateProvider is shared by AdRouter, bannerBinder, renderTimeoutProvider, bannerLoader,
        // networkSource and resourceRenderer. It must stay assigned before the first of them.
        Provider gateProvider = this.gateProvider = DoubleCheckProvider.provider(new PermissionFactory(appComponent.gateSource, 5));
        // Receives rendererBindings, so every factory in the binding set reaches routing only
        // through this AdRouter.
        AdRouter routerSource = new AdRouter(
                contextFactory, this.rendererBindings, gateProvider, appComponent.routerSource);
        // adRouter is read twice more: by AuctionFactory just below and by the
        // BannerRequestFactory behind rendererLookup.
        RoutingFactory adRouter = this.adRouter = new RoutingFactory(
                this.eventProvider, appDataFactory, this.layoutCache, this.cacheStore,
                this.adRequestProvider, this.adQueueProvider, consentFactory,
                this.clockProvider, routerSource, this.pathResolver);

        AuctionFactory auctionSource = new AuctionFactory(
                contextFactory, adRouter, this.queueProvider,
                this.dataStore, consentFactory);

        // Auction chain: auctionSource feeds auctionProvider, then prefetchProvider, then
        // adapterListenerSet, then adapterProvider2. auctionProvider is also reused later by
        // loadedAuctionListener.
        Provider auctionProvider = this.auctionProvider = DoubleCheckProvider.provider(
                new SessionStateFactory(auctionSource, consentFactory, 4));
        this.prefetchProvider = DoubleCheckProvider.provider(new ViewFactory(auctionProvider, executor, 3));

        // Five direct providers and two collection providers (urlBuilder, jsBridgeFactory).
        // prefetchProvider is the entry that ties the auction chain into adapterProvider2.
        NumberRange adapterListenerSetBuilder = CombinedSetProvider.builder(5, 2);
        adapterListenerSetBuilder.addProvider(this.uiHandler);
        adapterListenerSetBuilder.addProvider(this.loggerProvider);
        adapterListenerSetBuilder.addProvider(this.bannerProvider);
        adapterListenerSetBuilder.addCollectionProvider(this.urlBuilder);
        adapterListenerSetBuilder.addCollectionProvider(this.jsBridgeFactory);
        adapterListenerSetBuilder.addProvider(this.eventDispatcher);
        adapterListenerSetBuilder.addProvider(this.prefetchProvider);
        CombinedSetProvider adapterListenerSet = adapterListenerSetBuilder.build();

        // Returned through adapterRegistry(). It must be assigned here, before delayBannerRenderer
        // and bannerLoader read it as this.adapterProvider2.
        this.adapterProvider2 = DoubleCheckProvider.provider(new SharedBinderFactory(settings, adapterListenerSet, 2));

        // bannerBinder is read once more, as the first argument of the BannerRequestFactory behind
        // rendererLookup.
        this.bannerBinder = new BannerBinderFactory(
                applicationInstance, contextFactory, appDataFactory, this.pathResolver,
                clockSource, this.gateProvider, this.adStorageProvider);

        // message handlers keyed by the name they are invoked with
        KeyedServiceFactory measurementNpaHandler = new KeyedServiceFactory(appComponent.npaFactory, 0);
        // Each key must match, character for character, the name a handler is looked up by.
        // EventRouter receives the two-entry map first and the seven-entry map second, and it is
        // later passed into rendererLookup.
        InspectorFactory inspectorServerDataHandler = new InspectorFactory(appComponent.configSource, 0);
        MapProviderBuilder firstHandlersBuilder = UnmodifiableMapProvider.newBuilder(2);
        firstHandlersBuilder.put("setAppMeasurementNPA", measurementNpaHandler);
        firstHandlersBuilder.put("setInspectorServerData", inspectorServerDataHandler);
        UnmodifiableMapProvider firstHandlers = firstHandlersBuilder.build();

        // Same class as closeSettingsListener, but built from sessionHolder with 0 rather than
        // from settings with 2.
        CookieSource cookieHandler = new CookieSource(0, this.sessionHolder);
        RenderInBrowserFactory renderInBrowserHandler = new RenderInBrowserFactory(appComponent.renderInBrowserSource, 0);
        // This one wrapper is both a field and the value stored under "contentUrlOptedOutSetting",
        // so the map entry and the field refer to the same provider.
        this.uuidBinderProvider = DoubleCheckProvider.provider(new LocaleFactory(appComponent.consentFactory, 1));

        PermissionFactory contentVerticalHandler = new PermissionFactory(appComponent.consentFactory, 0);
        SettingsFactory consentConfigHandler = new SettingsFactory(appComponent.contextFactory, 0);
        Provider gestureConfigSource = appComponent.configSource;
        CookieFactory inspectorGestureHandler = new CookieFactory(gestureConfigSource, 0);
        MessageFactory testModeHandler = new MessageFactory(gestureConfigSource, 1);
        MapProviderBuilder secondHandlersBuilder = UnmodifiableMapProvider.newBuilder(7);
        secondHandlersBuilder.put("setCookie", cookieHandler);
        secondHandlersBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        secondHandlersBuilder.put("contentUrlOptedOutSetting", this.uuidBinderProvider);
        secondHandlersBuilder.put("contentVerticalOptedOutSetting", contentVerticalHandler);
        secondHandlersBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
        secondHandlersBuilder.put("setInspectorGesture", inspectorGestureHandler);
        secondHandlersBuilder.put("setTestMode", testModeHandler);
        UnmodifiableMapProvider secondHandlers = secondHandlersBuilder.build();
        EventRouter eventRouter = new EventRouter(firstHandlers, secondHandlers);

        // Built from four parent sources. Its only use is as an input of contentOptOutProvider.
        SignalSet signalSet = new SignalSet(
                appComponent.signalSetSource, appComponent.networkSource,
                appComponent.routerSource, appComponent.loggingProvider);

        // visibilityProvider is read by contentOptOutProvider, bannerLoader and the
        // BannerRequestFactory behind rendererLookup.
        Provider visibilityProvider = this.visibilityProvider = DoubleCheckProvider.provider(new CookieFactory(this.ttlProvider, 6));
        // Uses a five-argument StorageFactory constructor, unlike the other StorageFactory uses
        // here. contentOptOutProvider feeds rendererStateProvider, recursiveRenderer and
        // bannerLoader.
        this.contentOptOutProvider = DoubleCheckProvider.provider(new StorageFactory(
                deviceIdHelper, appComponent.bundleSource, signalSet,
                visibilityProvider, appComponent.contentSource));
        ContextEventFactory contextEvents = new ContextEventFactory(appContext);
        this.adStateProvider = DoubleCheckProvider.provider(AdStateFactory.INSTANCE);
        // Takes contentOptOutProvider, timerProvider, sessionHolder and adStateProvider, so all
        // four must be assigned above. The result reaches bannerLoader through the local copy made
        // further down.
        this.rendererStateProvider = DoubleCheckProvider.provider(new RecursiveStateFactory(
                this.contentOptOutProvider, appComponent.appDataFactory, this.timerProvider,
                appComponent.timerSource, this.sessionHolder, contextEvents, this.adStateProvider,
                appComponent.bundleSource, appComponent.intentSource));

        // Hands this component over while the constructor is still running; every field assigned
        // below this line is still null at that moment. The same wrapper goes to pendingAd,
        // firstPartyBanner, delayBannerRenderer, thirdPartyAdapter and customRenderer.
        SetRegistry selfInstance = SetRegistry.of(this);
        PendingAdFactory pendingAd = new PendingAdFactory(this.sessionHolder, selfInstance);
        TaskListenerFactory taskListener = new TaskListenerFactory(this.pingTaskProvider);
        // The RTB banner renderer combines eventProvider, the parent's params source, pendingAd
        // and the ping-task listener. It is stored under "RtbRendererBanner".
        RtbRendererFactory rtbRenderer = new RtbRendererFactory(
                this.eventProvider, appComponent.paramsSource, pendingAd, taskListener, 0);
        this.renderTimeoutProvider = DoubleCheckProvider.provider(new LogFactory(
                appComponent.contextFactory, appComponent.executorSource, appComponent.swipeFactory,
                this.gateProvider, 0));
        this.loadListener = new LoadListenerFactory(loadListenerModule);
        // Needs renderTimeoutProvider and loadListener from the two lines above, and
        // requestProvider from the top of the constructor.
        this.firstPartyRenderProvider = DoubleCheckProvider.provider(new FirstPartyRenderFactory(
                this.sessionHolder, appComponent.intentSource, this.renderTimeoutProvider,
                appComponent.appDataFactory, appComponent.clockBinderFactory, this.requestProvider,
                this.loadListener));
        this.delayedRenderProvider = DoubleCheckProvider.provider(new DelayedRenderFactory(
                this.sessionHolder, appComponent.appDataFactory, this.pathResolver, 1));
        // One firstPartyBanner instance is shared. It is wrapped by delayBannerRenderer and also
        // passed beside it into firstPartyRenderer.
        FirstPartyBannerFactory firstPartyBanner = new FirstPartyBannerFactory(
                selfInstance, this.sessionHolder, appComponent.pendingAdSource,
                this.firstPartyRenderProvider, this.pathResolver, this.delayedRenderProvider);
        DelayBannerRendererFactory delayBannerRenderer = new DelayBannerRendererFactory(
                selfInstance, firstPartyBanner, this.adapterProvider2, appComponent.executorSource);
        RequestBinderFactory firstPartyRenderer = new RequestBinderFactory(
                this.pathResolver, delayBannerRenderer, firstPartyBanner, 0);
        SwitcherFactory switcher = new SwitcherFactory(this.pathResolver);
        ContextRendererFactory contextRenderer = new ContextRendererFactory(appContext);
        AdapterRendererFactory adapterRenderer = new AdapterRendererFactory(listenerAdapter);
        SettingsRendererFactory settingsRenderer = new SettingsRendererFactory(settings);
        // Local copy of the field, passed later into bannerLoader.
        Provider rendererStateProvider = this.rendererStateProvider;
        RendererConfigFactory rendererConfig = new RendererConfigFactory(rendererModule);
        this.loadCallbackProvider = DoubleCheckProvider.provider(new LinkBinderFactory(2, loadListenerModule));
        // recursiveRenderer is used twice: directly under "RecursiveRendererBanner" and inside
        // rendererSwitcher. Both keys therefore reach the same instance.
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(
                appComponent.applicationInstance, contextRenderer, adapterRenderer, settingsRenderer,
                rendererConfig, this.loadListener, this.stringProvider, this.loadCallbackProvider,
                this.contentOptOutProvider);
        MediaLoaderFactory thirdPartyAdapter = new MediaLoaderFactory(
                this.sessionHolder, selfInstance, appComponent.pendingAdSource, 4);
        // thirdPartyRenderer is likewise shared. It is stored under "ThirdPartyRendererBanner" and
        // is also the third input of rendererSwitcher.
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(
                this.eventProvider, appComponent.paramsSource, appComponent.thirdPartySource, thirdPartyAdapter);
        // Combines switcher, which is built on pathResolver, with the recursive and third-party
        // renderers. It is stored under "RecursiveRendererSwitcher".
        AdReadyFactory rendererSwitcher = new AdReadyFactory(switcher, recursiveRenderer, thirdPartyRenderer, 1);
        CustomAdapterFactory customAdapter = new CustomAdapterFactory(listenerAdapter);
        CustomRendererFactory customRenderer = new CustomRendererFactory(
                this.sessionHolder, selfInstance, this.eventProvider, appComponent.paramsSource,
                customAdapter, 1);

        // banner renderers keyed by renderer name
        MapProviderBuilder rendererMapBuilder = UnmodifiableMapProvider.newBuilder(7);
        // Seven keys matching newBuilder(7). A lookup by renderer name has to use one of these
        // exact strings. Two values reappear nested inside other values: delayBannerRenderer
        // inside firstPartyRenderer, and recursiveRenderer plus thirdPartyRenderer inside
        // rendererSwitcher.
        rendererMapBuilder.put("RtbRendererBanner", rtbRenderer);
        rendererMapBuilder.put("FirstPartyRendererBanner", firstPartyRenderer);
        rendererMapBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
        rendererMapBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererMapBuilder.put("FirstPartyDelayBannerRenderer", delayBannerRenderer);
        rendererMapBuilder.put("CustomRenderer", customRenderer);
        rendererMapBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        UnmodifiableMapProvider rendererMap = rendererMapBuilder.build();
        // Wraps the renderer map in a selector. bannerRendererProvider is one of the ten inputs of
        // bannerLoader.
        this.bannerRendererProvider = DoubleCheckProvider.provider(new RendererSelectorFactory(rendererMap, 0));

        // Gathers the rendering side: eventProvider, contentOptOutProvider, adapterProvider2,
        // renderer state, the renderer selector, visibility and gates. bannerLoader then goes into
        // rendererLookup.
        BannerLoaderFactory bannerLoader = new BannerLoaderFactory(
                appComponent.contextFactory, this.eventProvider, this.contentOptOutProvider,
                this.adapterProvider2, rendererStateProvider, appComponent.contentSource,
                this.bannerRendererProvider, appComponent.executorSource, this.visibilityProvider,
                this.gateProvider);
        SignalSourceFactory signalSourceFactory = new SignalSourceFactory(signalModule, this.sourceProvider, 0);
        this.sessionSignalsProvider = DoubleCheckProvider.provider(new SessionSignalFactory(this.sessionProvider, 1));
        // Two direct providers, the signal source and sessionSignalsProvider. They form
        // bannerListenersProvider, an input of rendererLookup.
        NumberRange bannerListenerSetBuilder = CombinedSetProvider.builder(2, 0);
        bannerListenerSetBuilder.addProvider(signalSourceFactory);
        bannerListenerSetBuilder.addProvider(this.sessionSignalsProvider);
        CombinedSetProvider bannerListenerSet = bannerListenerSetBuilder.build();
        this.bannerListenersProvider = DoubleCheckProvider.provider(new MessageFactory(bannerListenerSet, 2));

        // Wraps a literal null. This is the value passed as the seventh argument of the
        // BannerRequestFactory behind rendererLookup.
        SetRegistry emptyInstance = SetRegistry.ofNullable(null);
        ContextFactory networkContextSource = appComponent.contextFactory;
        NetworkContextFactory networkContext = new NetworkContextFactory(networkContextSource);
        NetworkConfigBinder networkConfig = new NetworkConfigBinder(appComponent.networkConfigFactory);
        Provider networkGateSource = appComponent.gateSource;
        // networkLoader is shared by networkRequest and entryLoader. networkConfig is also reused
        // by resourceLoader in the content block below.
        NetworkLoaderFactory networkLoader = new NetworkLoaderFactory(
                networkContextSource, appComponent.networkClientFactory, networkConfig,
                appComponent.networkLoaderSource, networkGateSource);
        NetworkRequestFactory networkRequest = new NetworkRequestFactory(
                networkContext, networkLoader, networkGateSource, networkContextSource, appComponent.appDataFactory);
        SessionEntryFactory sessionEntry = new SessionEntryFactory(this.sessionHolder);
        EntryLoaderFactory entryLoader = new EntryLoaderFactory(sessionEntry, networkLoader);
        NetworkSourceFactory networkSource = new NetworkSourceFactory(
                networkContextSource, this.pathResolver, entryLoader, executor,
                appComponent.executorSource, this.queueProvider, this.gateProvider, 0);
        // A single "Network" entry pointing at networkSource. NetworkTaskFactory pairs this map
        // with listenerSet.
        StringMapProviderBuilder sourceMapBuilder = StringMapProvider.builder();
        sourceMapBuilder.put("Network", networkSource);
        StringMapProvider sourceMap = sourceMapBuilder.build();

        SignalListenerFactory signalListener = new SignalListenerFactory(signalModule, this.sourceProvider, 0);
        this.sessionListenerProvider = DoubleCheckProvider.provider(new SessionListenerFactory(this.sessionProvider, executor, 4));
        this.adEventProvider = DoubleCheckProvider.provider(new AdEventFactory(
                appComponent.contextFactory, this.pathResolver, appComponent.appDataFactory,
                appComponent.consentFactory, appComponent.attributionSource, appComponent.gateSource, 0));
        this.callbackListenerProvider = DoubleCheckProvider.provider(new SessionHolderFactory(callbackModule, this.adEventProvider, 2));
        this.adLoaderListenerProvider = DoubleCheckProvider.provider(new WorkerFactory(
                this.adLoaderProvider, executor, this.sdkBridgeProvider, 1));
        NotifierListenerFactory notifierListener = new NotifierListenerFactory(appNotifier, this.webViewProvider);
        VisibilityFactory settingsListener = new VisibilityFactory(1, settings);
        AnalyticsFactory networkEventListener = new AnalyticsFactory(this.networkProvider, executor, 4);
        ClickTrackerFactory clickTracker = new ClickTrackerFactory(appComponent.contextFactory, appComponent.trackingSource);
        this.clickListenerProvider = DoubleCheckProvider.provider(new PoolFactory(clickTracker, executor, 5));
        this.loadListenerProvider = DoubleCheckProvider.provider(new OverlayFactory(1, loadListenerModule));

        // Seven direct providers and two collection providers (notifierListener,
        // settingsListener). The resulting listenerSet is shared by networkTask and
        // resourceRenderer.
        NumberRange listenerSetBuilder = CombinedSetProvider.builder(7, 2);
        listenerSetBuilder.addProvider(signalListener);
        listenerSetBuilder.addProvider(this.sessionListenerProvider);
        listenerSetBuilder.addProvider(this.callbackListenerProvider);
        listenerSetBuilder.addProvider(this.adLoaderListenerProvider);
        listenerSetBuilder.addCollectionProvider(notifierListener);
        listenerSetBuilder.addCollectionProvider(settingsListener);
        listenerSetBuilder.addProvider(networkEventListener);
        listenerSetBuilder.addProvider(this.clickListenerProvider);
        listenerSetBuilder.addProvider(this.loadListenerProvider);
        CombinedSetProvider listenerSetProviders = listenerSetBuilder.build();
        ListenerSetFactory listenerSet = new ListenerSetFactory(listenerSetProviders);
        NetworkTaskFactory networkTask = new NetworkTaskFactory(sourceMap, listenerSet);

        ContextFactory contentContextSource = appComponent.contextFactory;
        Provider contentExecutorSource = appComponent.executorSource;
        // Content chain: ContentFactory feeds contentLoader, which contentEvents combines with
        // eventProvider. In parallel, resource and resourceLoader combine into resourceRequest,
        // which resourceRenderer uses.
        ContentFactory content = new ContentFactory(contentContextSource, contentExecutorSource);
        ContentLoaderFactory contentLoader = new ContentLoaderFactory(content);
        ContentEventFactory contentEvents = new ContentEventFactory(contentLoader, this.eventProvider);
        ResourceFactory resource = new ResourceFactory(contentContextSource, contentExecutorSource);
        ResourceLoaderFactory resourceLoader = new ResourceLoaderFactory(
                contentContextSource, appComponent.resourceConfigFactory, appComponent.resourceOptionsFactory, networkConfig);
        ResourceRequestFactory resourceRequest = new ResourceRequestFactory(resource, resourceLoader);
        ResourceRendererFactory resourceRenderer = new ResourceRendererFactory(
                listenerSet, resourceRequest, this.eventProvider, this.pathResolver,
                appComponent.appDataFactory, appComponent.gateSource, this.gateProvider, contentContextSource);
        // The final assembly, built only once every one of its thirteen inputs exists.
        // bannerRequest() returns what this provider yields.
        this.rendererLookup = DoubleCheckProvider.provider(new BannerRequestFactory(
                this.bannerBinder, this.pathResolver, this.eventProvider, eventRouter, bannerLoader,
                this.bannerListenersProvider, emptyInstance, networkRequest, this.adRouter, networkTask,
                this.visibilityProvider, contentEvents, resourceRenderer));

        // The remaining listener fields are each built from appNotifier with webViewProvider,
        // settings with a small integer, signalModule with sourceProvider, or a session or loader
        // provider with the executor. The same class recurs with different integers, for example
        // LinkBinderFactory(0, settings) here and LinkBinderFactory(1, settings) further down.
        this.clickNotifierListener = new RequestBinderFactory(appNotifier, this.webViewProvider);
        this.clickSettingsListener = new LinkBinderFactory(0, settings);
        this.clickSignalListener = new BindingFactory(signalModule, this.sourceProvider);
        this.impressionNotifierListener = new TtlFactory(appNotifier, this.webViewProvider, 1);
        this.impressionSettingsListener = new ClockBinderFactory(1, settings);
        this.impressionContextListener = new ContextBinderFactory(appContext);
        this.impressionSignalListener = new SharedBinderFactory(signalModule, this.sourceProvider, 1);
        // Wrapped in DoubleCheckProvider, unlike the plain notifier and settings listeners around
        // it. It is one of the five session-based listeners fed by sessionProvider.
        this.impressionSessionListener = DoubleCheckProvider.provider(new PingFactory(this.sessionProvider, executor, 4));
        this.adEventNotifierListener = new AppInfoFactory(appNotifier, this.webViewProvider);
        this.adEventSettingsListener = new OrientationFactory(settings, 0);
        this.adEventSignalListener = new ScreenFactory(signalModule, this.sourceProvider, 0);
        this.adEventSessionListener = DoubleCheckProvider.provider(new BindingFactory(this.sessionProvider, executor, 1));
        this.appEventNotifierListener = new TrackingFactory(appNotifier, this.webViewProvider);
        this.appEventSettingsListener = new PingBinderFactory(0, settings);
        this.metadataSettingsListener = new LinkBinderFactory(1, settings);
        this.videoSettingsListener = new JsBridgeFactory(settings, 1);
        this.loadedSettingsListener = new ConfigBinderFactory(1, settings);
        this.loadedSignalListener = DoubleCheckProvider.provider(new SignalBinderFactory(signalModule, this.sourceProvider, 0));
        this.loadedSessionListener = DoubleCheckProvider.provider(new CookieStoreFactory(this.sessionProvider, executor, 1));
        this.loadedLoaderListener = DoubleCheckProvider.provider(new DelayedRenderFactory(
                this.adLoaderProvider, executor, this.sdkBridgeProvider, 2));
        // Reuses auctionProvider, so this listener sits on the same auction chain that feeds
        // adapterProvider2.
        this.loadedAuctionListener = DoubleCheckProvider.provider(new MemoryFactory(this.auctionProvider, executor, 5));
        this.failedSettingsListener = new OverlayFactory(2, settings);
        FailureNotifierFactory failureNotifier = new FailureNotifierFactory(appNotifier, this.webViewProvider);
        GestureFactory failureSettings = new GestureFactory(1, settings);
        // A set with no direct providers and two collection providers. The failure notifier and
        // failure settings are combined and wrapped as failedListeners.
        NumberRange failedSetBuilder = CombinedSetProvider.builder(0, 2);
        failedSetBuilder.addCollectionProvider(failureNotifier);
        failedSetBuilder.addCollectionProvider(failureSettings);
        CombinedSetProvider failedSet = failedSetBuilder.build();
        this.failedListeners = DoubleCheckProvider.provider(new SettingsFactory(failedSet, 3));
        this.rewardSettingsListener = new GestureFactory(0, settings);
        // The only factory here built with no arguments.
        this.emptyListener = new EmptyListenerFactory();
        this.closeSettingsListener = new CookieSource(2, settings);
        this.rendererListener = new RendererListenerFactory(rendererModule);
        this.pingNotifierListener = new NotifierPingFactory(appNotifier, this.webViewProvider, executor, 1);
        this.swipeSettingsListener = new SwipeFactory(2, settings);
        this.visibilitySettingsListener = new VisibilityFactory(0, settings);
        this.exposureSettingsListener = new ExposureFactory(settings);
        this.clickTrackingSettingsListener = new ClickFactory(2, settings);
        this.networkListener = new SessionListenerFactory(this.networkProvider, executor, 5);
        this.rendererStateListener = new RendererStateFactory(rendererModule);
        PositionFactory position = new PositionFactory(1, settings);
        // One collection provider, the position factory, wrapped as positionListeners.
        NumberRange positionSetBuilder = CombinedSetProvider.builder(0, 1);
        positionSetBuilder.addCollectionProvider(position);
        CombinedSetProvider positionSet = positionSetBuilder.build();
        this.positionListeners = DoubleCheckProvider.provider(new TokenFactory(positionSet, 0));
        this.orientationSettingsListener = new OrientationFactory(settings, 1);
        this.gestureSettingsListener = new ConfigBinderFactory(0, settings);
    }

    @Override
    public final AdLoaderSubcomponent newAdLoader(AdRequestConfig config, AdModule adModule) {
        // Creates a new subcomponent on every call, with nothing cached here. Each one receives
        // the parent, this component through selfRef, and the caller's config and module.
        return new AdLoaderSubcomponent(parent, selfRef, config, adModule);
    }

    @Override
    public final AdViewSubcomponent newAdView(AdRequestConfig config, ViewModule viewModule) {
        // Same pattern as newAdLoader: each call yields a new subcomponent built from parent,
        // selfRef and the given config and module.
        return new AdViewSubcomponent(parent, selfRef, config, viewModule);
    }

    @Override
    public final BannerRequest bannerRequest() {
        // rendererLookup is a raw Provider, so the result is cast. If the
        // BannerRequestFactory-backed provider yielded some other type, this line would throw
        // ClassCastException.
        return (BannerRequest) rendererLookup.get();
    }

    @Override
    public final AdapterRegistry adapterRegistry() {
        // Reads adapterProvider2, the SharedBinderFactory over settings and adapterListenerSet.
        // The cast from the raw Provider has the same ClassCastException rule as bannerRequest().
        return (AdapterRegistry) adapterProvider2.get();
    }

}
