/*
 * Assembles one ad-serving dependency graph from a parent AppComponent, the constructor's option
 * and helper objects, and a shared background executor, keeping the resulting bindings as final
 * fields. The constructor builds everything in a single pass, and each provider is created only
 * after the fields it reads; because these are final fields read through this, moving a line above
 * its inputs stops the class compiling. Data flows roughly as follows: collected signal sources
 * feed a SignalAggregator, which feeds the AdPipeline, a RequestExecutor and then the renderer
 * chain, and that chain ends in the group that adRenderer() returns. A separate root binding,
 * built from the banner binder, event router, signal collector, session reporter and upload
 * coordinator, is what sessionData() returns. The pipeline holder, the context provider, the
 * responder provider and the executor are single instances that many bindings share.
 */
package app.core;

import java.util.List;

/**
 * Exposes the finished graph through the overridden accessors at the end; apart from
 * newRequestComponent, each accessor reads a field set once in the constructor.
 */
public final class AdComponent extends BaseComponent2 {
    /**
     * Field initializers run before the constructor body, so this.self already refers to this
     * instance when the constructor wraps it at the SetRegistry.of call.
     */
    public final AdComponent self = this;
    /**
     * Kept so that later lookups through the AppComponent static accessors, and
     * newRequestComponent, can reach the parent graph.
     */
    public final AppComponent parentComponent;
    /**
     * Read again by adRequestConfig(), which takes its requestConfig field rather than a copy made
     * here.
     */
    public final AppContext contextHolder;
    /**
     * displayConfig() reads this holder directly on each call.
     */
    public final Settings3 settingsHolder;
    public final PipelineModule pipelineHolder;
    public final SessionHolder sessionHolder;
    public final Binding schedulerProvider;
    public final Binding fallbackProvider;
    public final Binding rendererProvider;
    public final BannerBinder bannerBinder;
    public final AdRequestFactory adRequestFactory;
    public final ServiceProvider viewFactory;
    public final Binding loaderProvider;
    public final Binding inputProvider;
    public final Binding modelProvider;
    public final Binding hostProvider;
    public final Binding eventProvider;
    public final Binding dispatcherProvider;
    public final Binding cacheProvider;
    public final Binding parserProvider;
    public final Binding resolverProvider;
    public final Binding loaderFactoryProvider;
    public final Binding clientProvider;
    public final RequestBuilder2 requestBuilder;
    public final Binding adapterProvider;
    public final Binding responderProvider;
    public final Binding contextProvider;
    public final Binding trackerProvider;
    public final EventRouter eventRouter;
    public final Binding deviceInfoProvider;
    public final Binding rendererRegistry;
    public final Binding visibilityProvider;
    public final MediaLoader mediaLoader;
    public final SetRegistry hostBinding;
    public final Binding templateProvider;
    public final Binding templateCache;
    public final Binding layoutProvider;
    public final Binding screenProvider;
    public final Binding assetProvider;
    public final TokenLoader tokenLoader;
    public final ClockSource2 clockSource;
    public final Binding parserFactory;
    public final QueueProvider queueProvider;
    public final EntryFactory entryFactory;
    public final Binding lifecycleProvider;
    public final Binding navigatorProvider;
    public final TemplateProvider pageLoader;
    public final Binding bridgeProvider;
    public final Binding linkProvider;
    public final ImageLoader imageLoader;
    public final PageController pageController;
    public final StorageProvider storageProvider;
    public final ComponentProvider timerProvider;
    public final ParserFactory adViewFactory;
    public final DeviceModule deviceProvider;
    public final Resolver focusProvider;
    public final ConsentSetter networkProvider;
    public final ProviderFactory5 cookieStore;
    public final ComponentProvider windowProvider;
    public final ConsentFactory consentProvider;
    public final ProviderFactory locationProvider;
    public final ViewportProvider viewportProvider;
    public final AdapterProvider mediaProvider;
    public final Binding fileProvider;
    public final LifecycleProvider cacheWriter;
    public final RenderHelper renderHelper;
    public final ConsentFactory measureProvider;
    public final TrackerProvider logProvider;
    public final DispatcherProvider eventSource;
    public final ProviderFactory timeProvider;
    public final Binding userProvider;
    public final AdPipeline adPipeline;
    public final Binding rendererChain;
    public final Binding resultProvider;
    public final Binding rendererGroup;
    public final ResultProvider screenInfo;
    public final Binding jsonProvider;
    public final Binding stateMachine;
    public final Binding sessionProvider;
    public final Binding engineProvider;
    public final Binding rendererMapProvider;
    public final SignalCollector signalCollector;
    public final Binding templateSignalProvider;
    public final Binding policyProvider;
    public final SetRegistry emptyHolder;
    public final CookieBridge cookieBridge;
    public final SessionReporter sessionReporter;
    public final Binding cacheWarmer;
    public final Binding networkAdapter;
    public final Binding trackerFactory;
    public final Binding surfaceProvider;
    public final Binding storageWriter;
    public final Binding rendererRoot;
    public final ResponderProvider sinkProvider;
    public final LoggerSink eventSink;
    public final QueryFactory queryProvider;
    public final MutationFactory mutationProvider;
    public final LinkResolver linkResolver;
    public final Binding scriptProvider;
    public final ProviderFactory scriptWrapper;
    public final RenderState renderStateHolder;
    public final AdEvaluator adEvaluator;
    public final Binding pageMetaProvider;
    public final DispatcherProvider versionProvider;
    public final ValueSupplier dataFactory;
    public final LoggerSink loggerSink;
    public final SwitchingProvider2 taskProvider;
    public final Binding appStateProvider;
    public final ScreenProvider mediaStore;
    public final GestureSource gestureSource;
    public final ClockSource2 scrollSource;
    public final FrameSource frameSource;
    public final Binding ticketProvider;
    public final Binding tokenProvider;
    public final Binding autoplayProvider;
    public final ConsentManager consentManager;
    public final ViewportSource viewportSource;
    public final SettingsEntry deviceSource;
    public final Binding pingProvider;
    public final Binding hookProvider;
    public final SizeSource sizeSource;
    public final BannerSource bannerSource;
    public final CookieSource cookieSource;
    public final Binding trackingProvider;
    public final GestureSource orientationSource;
    public final FrameSource appSource;

    /**
     * Stores the three holder fields first because later steps read them. The appComponent,
     * notifier, settings, linkModule and context arguments are each passed to many bindings, while
     * responseOptions and trackingOptions go through SetRegistry.ofNullable and so may be null.
     */
    public AdComponent(AppComponent appComponent, LinkModule linkModule, MediaConfig mediaConfig, TrackerConfig trackerConfig, AppNotifier notifier, Settings3 settings, AppContext context, DeviceIdHelper deviceIdHelper, ResponseOptions responseOptions, TrackingOptions trackingOptions) {
        this.parentComponent = appComponent;
        this.contextHolder = context;
        this.settingsHolder = settings;
        // A single PipelineModule instance built from the context; dozens of later bindings
        // receive this same object, so any state it holds is shared across the whole graph.
        this.pipelineHolder = new PipelineModule(context);
        // The same classes are constructed throughout with different argument lists and trailing
        // integers (SessionHolder appears here with 4 and later with 5, 0 and 6), so a type name
        // alone does not tell what a binding supplies; follow its arguments instead.
        this.sessionHolder = new SessionHolder(this.pipelineHolder, 4);
        // Also returned as an Executor3 by scheduler(); SignalAggregator, SessionViewport,
        // NetworkEntryFactory, UploadCoordinator and SignalCollector receive this same wrapped
        // binding.
        this.schedulerProvider = Memoizer.wrap(new ProviderFactory(appComponent.schedulerSource, 5));
        // Passed into the renderer, the device-info holder, the parser factory and a loader
        // component, so all four see the same wrapped instance.
        this.fallbackProvider = Memoizer.wrap(LazyFactory.ZERO_MEASURE);
        this.rendererProvider = Memoizer.wrap(new RendererFactory(appComponent.rendererSettings, appComponent.displayMetrics, this.pipelineHolder, this.fallbackProvider, this.sessionHolder, 0));
        SetRegistry clientInfo = appComponent.clientInfo;
        ContextSource appContext = appComponent.appContext;
        ConfigSource config = appComponent.config;
        // One executor shared by every background-capable binding below; it is a static constant,
        // so other AdComponent instances use the same object too.
        BackgroundExecutor executor = ComparisonUtils.BACKGROUND_EXECUTOR;
        // Needs the scheduler and renderer bindings, which is why those two are built first; the
        // result is passed only to the renderer root near the end.
        this.bannerBinder = new BannerBinder(clientInfo, appContext, config, this.pipelineHolder, this.sessionHolder, this.schedulerProvider, this.rendererProvider);
        this.adRequestFactory = new AdRequestFactory(appContext);
        this.viewFactory = new ServiceProvider(this.pipelineHolder, 3);
        this.loaderProvider = Memoizer.wrap(LoaderFactory.DEFAULT);
        // Combines the request factory, view factory and loader binding; the event provider,
        // template provider and engine factory all reuse this one binding.
        this.inputProvider = Memoizer.wrap(new InputFactory(appComponent.appContext, this.adRequestFactory, appComponent.config, this.viewFactory, this.loaderProvider));
        this.modelProvider = Memoizer.wrap(LinkModule.SIGNALS_FACTORY);
        this.hostProvider = Memoizer.wrap(DefaultDecoder.RENDERER_FACTORY);
        int mapSizeHint = UnmodifiableMapProvider.SIZE_HINT;
        // The builder is sized for exactly the two entries put below, with SIGNALS and RENDERER as
        // the keys.
        ServiceMapBuilder serviceMapBuilder = new ServiceMapBuilder(2);
        serviceMapBuilder.put(ServiceKey.SIGNALS, this.modelProvider);
        serviceMapBuilder.put(ServiceKey.RENDERER, this.hostProvider);
        UnmodifiableMapProvider serviceMap = serviceMapBuilder.build();
        // Pairs the input binding with the two-entry service map; the event provider at the next
        // step is its only consumer.
        ServiceLocator2 serviceLocator2 = new ServiceLocator2(this.inputProvider, serviceMap);
        this.eventProvider = Memoizer.wrap(new EventProvider(executor, serviceLocator2, 4));
        int setSizeHint = CombinedSetProvider.SIZE_HINT;
        // The entry list is sized for its two adds and the collection list is left empty, so the
        // combined set holds only the connectivity and device-id entries.
        List dispatcherEntries = ComparisonUtils.newList(2);
        List dispatcherCollections = ComparisonUtils.newList(0);
        dispatcherEntries.add(ConnectivityUtils.CONNECTIVITY_ENTRY);
        dispatcherEntries.add(DeviceIdHelper.DEVICE_ID_ENTRY);
        CombinedSetProvider dispatcherSet = new CombinedSetProvider(dispatcherEntries, dispatcherCollections);
        // The dispatcher depends on the renderer binding, the two-entry set and the parent's time
        // source; the resolver provider at 174 reads it in turn.
        this.dispatcherProvider = Memoizer.wrap(new DispatcherProvider(this.rendererProvider, dispatcherSet, appComponent.timeSource, 3));
        List parserEntries = ComparisonUtils.newList(1);
        List parserCollections = ComparisonUtils.newList(0);
        parserEntries.add(ComparisonUtils.PARSER_ENTRY);
        CombinedSetProvider parserSet = new CombinedSetProvider(parserEntries, parserCollections);
        // A second SessionHolder, this one over the loader binding; the parser resolver and the
        // screen provider both read it.
        this.cacheProvider = Memoizer.wrap(new SessionHolder(this.loaderProvider, 5));
        this.parserProvider = Memoizer.wrap(new Resolver(parserSet, this.cacheProvider, 7));
        // Chains dispatcher, executor and parser resolver; it becomes one of the two single
        // entries in the responder set.
        this.resolverProvider = Memoizer.wrap(new ResolverProvider(this.dispatcherProvider, executor, this.parserProvider, 3));
        // Built from the parent's loader settings and client info; the many notifier-based objects
        // below (token loader, hook, consent manager, version and media providers, among others)
        // all share this binding.
        this.loaderFactoryProvider = Memoizer.wrap(new Resolver(appComponent.loaderSettings, appComponent.clientInfo, 6));
        ParserFactory loaderParser = new ParserFactory(notifier, this.loaderFactoryProvider);
        this.clientProvider = Memoizer.wrap(ClientDefaults.CLIENT_FACTORY);
        // The request builder is kept as a field because RequestExecutor later reuses this same
        // instance alongside the client binding.
        this.requestBuilder = new RequestBuilder2(new RequestHeader(appComponent.appContext), appComponent.requestSettings);
        RequestContext2 requestContext = new RequestContext2(this.requestBuilder, appComponent.clock);
        this.adapterProvider = Memoizer.wrap(new AdapterProvider(new CompositeProvider(this.clientProvider, requestContext), executor, 4));
        // Two independent lists are filled in interleaved order; what counts is the order within
        // each, so entries end up as [resolverProvider, adapterProvider] and collections as
        // [eventProvider, loaderParser].
        List responderEntries = ComparisonUtils.newList(2);
        List responderCollections = ComparisonUtils.newList(2);
        responderCollections.add(this.eventProvider);
        responderEntries.add(this.resolverProvider);
        responderCollections.add(loaderParser);
        responderEntries.add(this.adapterProvider);
        CombinedSetProvider responderSet = new CombinedSetProvider(responderEntries, responderCollections);
        // The responder binding is the most widely shared one: the pipeline, navigator, ad-slot
        // factories, signal collector, upload coordinator and renderer root all receive it.
        this.responderProvider = Memoizer.wrap(new ResponderProvider(executor, appComponent.appInfo, new ResponderList(responderSet), 4));
        // These two setters go into a two-entry map keyed by the exact strings below; EventRouter
        // takes that map as its first argument.
        FlagSetter npaSetter = new FlagSetter(appComponent.measurementSettings, 0);
        ServerDataSetter serverDataSetter = new ServerDataSetter(appComponent.debugSettings, 0);
        ServiceMapBuilder serviceMapBuilder2 = new ServiceMapBuilder(2);
        serviceMapBuilder2.put("setAppMeasurementNPA", npaSetter);
        serviceMapBuilder2.put("setInspectorServerData", serverDataSetter);
        UnmodifiableMapProvider setterMap = serviceMapBuilder2.build();
        // The context provider combines the constructor's context with the parent app context;
        // cookie setting, entry factory, lifecycle, slot factories and resource factories all read
        // it.
        this.contextProvider = Memoizer.wrap(new SwitchingProvider(context, appComponent.appContext, 3));
        CookieSource cookieSetter = new CookieSource(0, this.contextProvider);
        RenderInBrowserSetter renderInBrowserSetter = new RenderInBrowserSetter(appComponent.browserSettings, 0);
        // Kept as a field and also placed in the seven-entry setter map under a content-url key,
        // so the same instance is reachable both ways.
        this.trackerProvider = Memoizer.wrap(new TrackerProvider(appComponent.clock, 1));
        ProviderFactory verticalOptOutSetter = new ProviderFactory(appComponent.clock, 0);
        ConsentSetter consentConfigSetter = new ConsentSetter(appComponent.appContext, 0);
        Binding debugSettings = appComponent.debugSettings;
        SessionHolder inspectorGestureSetter = new SessionHolder(debugSettings, 0);
        PolicyProvider testModeSetter = new PolicyProvider(debugSettings, 1);
        // Sized for the seven puts that follow; each key maps to the setter object built just
        // above it.
        ServiceMapBuilder serviceMapBuilder3 = new ServiceMapBuilder(7);
        serviceMapBuilder3.put("setCookie", cookieSetter);
        serviceMapBuilder3.put("setRenderInBrowser", renderInBrowserSetter);
        serviceMapBuilder3.put("contentUrlOptedOutSetting", this.trackerProvider);
        serviceMapBuilder3.put("contentVerticalOptedOutSetting", verticalOptOutSetter);
        serviceMapBuilder3.put("setAppMeasurementConsentConfig", consentConfigSetter);
        serviceMapBuilder3.put("setInspectorGesture", inspectorGestureSetter);
        serviceMapBuilder3.put("setTestMode", testModeSetter);
        // EventRouter receives the two-entry and the seven-entry maps as separate arguments rather
        // than one merged map.
        this.eventRouter = new EventRouter(setterMap, serviceMapBuilder3.build());
        // Groups the parent's location, app, network and device signals in that argument order for
        // the renderer registry.
        SignalSet signalSet = new SignalSet(appComponent.locationSignals, appComponent.appSignals, appComponent.networkSignals, appComponent.deviceSignals);
        this.deviceInfoProvider = Memoizer.wrap(new SessionHolder(this.fallbackProvider, 6));
        // The renderer registry is read again by the state machine, the recursive renderer and the
        // signal collector.
        this.rendererRegistry = Memoizer.wrap(new RendererFactory(deviceIdHelper, appComponent.timeSource, signalSet, this.deviceInfoProvider, appComponent.rendererDefaults));
        this.visibilityProvider = Memoizer.wrap(new EventProvider(appComponent.appContext, appComponent.displayMetrics, 6));
        this.mediaLoader = new MediaLoader(mediaConfig, this.visibilityProvider, 3);
        // ofNullable lets responseOptions be null; the template provider and location provider
        // both receive this holder, not the raw options.
        this.hostBinding = SetRegistry.ofNullable(responseOptions);
        this.templateProvider = Memoizer.wrap(new TemplateProvider(this.inputProvider, this.hostBinding, 3));
        // Wraps the template binding from the previous line with the executor; it is one of the
        // five single entries in the renderer group.
        this.templateCache = Memoizer.wrap(new TemplateProvider(this.templateProvider, executor, 2));
        this.layoutProvider = Memoizer.wrap(new Resolver(this.rendererProvider, appComponent.rendererSettings, 5));
        this.screenProvider = Memoizer.wrap(new ScreenProvider(this.cacheProvider, appComponent.deviceSignals, appComponent.displayMetrics, 3));
        // Built from the layout binding at 221 and the screen binding at 222; the surface and
        // autoplay bindings later reuse those same two inputs in the same argument order.
        this.assetProvider = Memoizer.wrap(new AssetFactory(this.layoutProvider, executor, this.screenProvider, 1));
        this.tokenLoader = new TokenLoader(notifier, this.loaderFactoryProvider);
        // ClockSource2 is built from the settings here with 0 and again later with 1 as
        // scrollSource; the two are separate instances.
        this.clockSource = new ClockSource2(settings, 0);
        this.parserFactory = Memoizer.wrap(new ParserFactory(appComponent.debugSettings, this.pipelineHolder, this.fallbackProvider, 2));
        this.queueProvider = new QueueProvider(this.parserFactory, executor, 2);
        this.entryFactory = new EntryFactory(this.contextProvider);
        this.lifecycleProvider = Memoizer.wrap(new LifecycleProvider(this.contextProvider, this.entryFactory, 4));
        // The navigator pairs the responder and context bindings and is later handed to the
        // AdPipeline.
        this.navigatorProvider = Memoizer.wrap(new QueueProvider(this.responderProvider, this.contextProvider, 3));
        FlagSetter executorSetter = new FlagSetter(executor, 6);
        // Wraps a FlagSetter around the shared executor with the parent app info; it is added with
        // addAll as the first member of the 36-member set below.
        this.pageLoader = new TemplateProvider(executorSetter, appComponent.appInfo, 5);
        this.bridgeProvider = Memoizer.wrap(new DispatcherProvider(appComponent.timeSource, appComponent.displayMetrics, this.pipelineHolder, 1));
        this.linkProvider = Memoizer.wrap(new EventProvider(appComponent.timeSource, this.bridgeProvider, 1));
        this.imageLoader = new ImageLoader(this.linkProvider);
        // The page controller takes the image loader and the link binding it was built from,
        // together with the visibility, pipeline and renderer bindings.
        this.pageController = new PageController(this.imageLoader, appComponent.pageSettings, this.linkProvider, this.visibilityProvider, this.pipelineHolder, this.rendererProvider);
        this.storageProvider = new StorageProvider(appComponent.storageSettings, this.pipelineHolder, appComponent.appContext, appComponent.activityState, 4);
        this.timerProvider = new ComponentProvider(appComponent.timeSource, this.pipelineHolder, 5);
        List adViewEntries = ComparisonUtils.newList(1);
        List adViewCollections = ComparisonUtils.newList(0);
        adViewEntries.add(this.sessionHolder);
        // This one-entry set holds only the session holder and is shared by the ad-view factory
        // and the network provider.
        CombinedSetProvider combinedSetProvider = new CombinedSetProvider(adViewEntries, adViewCollections);
        this.adViewFactory = new ParserFactory(executor, appComponent.appContext, combinedSetProvider, 5);
        this.deviceProvider = new DeviceModule(appComponent.userSettings, appComponent.deviceState, appComponent.deviceExtras);
        this.focusProvider = new Resolver(this.contextProvider, executor, 8);
        this.networkProvider = new ConsentSetter(combinedSetProvider, 6);
        // The cookie store wraps a CookieModule created from the constructor's context, not from
        // the parent's app context.
        this.cookieStore = new ProviderFactory5(executor, new CookieModule(context), 6);
        this.windowProvider = new ComponentProvider(appComponent.appContext, executor, 6);
        this.consentProvider = new ConsentFactory(this.entryFactory, this.lifecycleProvider, 4);
        this.locationProvider = new ProviderFactory(this.hostBinding, 4);
        this.viewportProvider = new ViewportProvider(executor, this.pipelineHolder, appComponent.config, appComponent.displayMetrics, 4);
        this.mediaProvider = new AdapterProvider(executor, appComponent.appContext, 5);
        this.fileProvider = Memoizer.wrap(new ScreenProvider(appComponent.fileStore, appComponent.appContext, executor, 2));
        this.cacheWriter = new LifecycleProvider(this.fileProvider, executor, 6);
        this.renderHelper = new RenderHelper(executor, appComponent.appContext, appComponent.config, 2);
        this.measureProvider = new ConsentFactory(executor, appComponent.appContext, 5);
        this.logProvider = new TrackerProvider(executor, 3);
        this.eventSource = new DispatcherProvider(appComponent.devices, executor, appComponent.appContext, 5);
        this.timeProvider = new ProviderFactory(executor, 3);
        // This local shares its name with the adapterProvider field but is a separate object built
        // from the executor and browser settings; the same applies to the local tokenProvider,
        // queueProvider, dispatcherProvider and renderHelper further down.
        AdapterProvider adapterProvider = new AdapterProvider(executor, appComponent.browserSettings, 7);
        TokenProvider tokenProvider = new TokenProvider(executor, appComponent.activityState, 3);
        this.userProvider = Memoizer.wrap(new UserProvider(appComponent.userSettings, 3));
        ServiceFactory5 serviceFactory = new ServiceFactory5(executor, appComponent.appInfo, this.sessionHolder, appComponent.sessionSettings, this.contextProvider, this.pipelineHolder, this.userProvider, appComponent.userSettings, appComponent.userState, 1);
        TemplateProvider contextTemplate = new TemplateProvider(executor, appComponent.appContext, 7);
        // A second ofNullable holder, so trackingOptions may also be null.
        SetRegistry trackingBinding = SetRegistry.ofNullable(trackingOptions);
        TrackingProvider trackingFactory = new TrackingProvider(trackingBinding, 4);
        ComponentProvider loaderComponent = new ComponentProvider(this.loaderProvider, this.fallbackProvider, 7);
        DeviceRequestFactory deviceRequestFactory = new DeviceRequestFactory(executor, appComponent.requestDefaults, this.pipelineHolder, this.sessionHolder, 1);
        QueueProvider queueProvider = new QueueProvider(executor, appComponent.debugSettings, 5);
        AdLoaderFactory adLoaderFactory = new AdLoaderFactory(executor, appComponent.appInfo, this.sessionHolder, this.contextProvider, this.pipelineHolder, appComponent.clientInfo, 1);
        TemplateProvider pipelineTemplate = new TemplateProvider(executor, this.pipelineHolder, 6);
        ObserverFactory observerFactory = new ObserverFactory(appComponent.appContext, appComponent.activityState, appComponent.appInfo, executor, 2);
        ActivityMonitor activityMonitor = new ActivityMonitor(this.pipelineHolder, appComponent.activityObserver);
        PolicyProvider policyFactory = new PolicyProvider(AppComponent.appContextOf(appComponent), 4);
        InteractionFactory interactionFactory = new InteractionFactory(AppComponent.appContextOf(appComponent), executor, this.pipelineHolder, 3);
        // The two arguments match the calls that follow, 35 add calls and 1 addAll; the later
        // createRange calls follow the same pattern, as (5,2), (6,2), (2,0), (0,2) and (0,1) show.
        NumberRange rangeBuilder = CombinedSetProvider.createRange(35, 1);
        rangeBuilder.addAll(this.pageLoader);
        rangeBuilder.add(this.pageController);
        rangeBuilder.add(this.storageProvider);
        rangeBuilder.add(this.timerProvider);
        rangeBuilder.add(this.adViewFactory);
        rangeBuilder.add(this.deviceProvider);
        rangeBuilder.add(this.focusProvider);
        rangeBuilder.add(this.networkProvider);
        rangeBuilder.add(this.cookieStore);
        rangeBuilder.add(this.windowProvider);
        rangeBuilder.add(this.consentProvider);
        rangeBuilder.add(this.locationProvider);
        rangeBuilder.add(this.viewportProvider);
        rangeBuilder.add(this.mediaProvider);
        rangeBuilder.add(this.cacheWriter);
        rangeBuilder.add(this.renderHelper);
        // These two entries come from the parent graph through static accessors rather than from
        // fields of this class.
        rangeBuilder.add(AppComponent.collectorEntryOf(this.parentComponent));
        rangeBuilder.add(this.measureProvider);
        rangeBuilder.add(AppComponent.reporterEntryOf(this.parentComponent));
        rangeBuilder.add(this.logProvider);
        rangeBuilder.add(this.eventSource);
        rangeBuilder.add(this.timeProvider);
        rangeBuilder.add(adapterProvider);
        rangeBuilder.add(tokenProvider);
        rangeBuilder.add(serviceFactory);
        rangeBuilder.add(contextTemplate);
        rangeBuilder.add(trackingFactory);
        rangeBuilder.add(loaderComponent);
        rangeBuilder.add(deviceRequestFactory);
        rangeBuilder.add(queueProvider);
        rangeBuilder.add(adLoaderFactory);
        rangeBuilder.add(pipelineTemplate);
        rangeBuilder.add(observerFactory);
        rangeBuilder.add(activityMonitor);
        rangeBuilder.add(policyFactory);
        rangeBuilder.add(interactionFactory);
        // Combines every signal-source binding gathered above into the single set that the
        // aggregator consumes.
        CombinedSetProvider combinedSetProviderH = rangeBuilder.build();
        // The aggregator reads the parent's app context and signal settings as well, and runs with
        // the shared scheduler binding.
        SignalAggregator signalAggregator = new SignalAggregator(AppComponent.appContextOf(this.parentComponent), combinedSetProviderH, this.schedulerProvider, AppComponent.signalSettingsOf(this.parentComponent));
        ConfigSource adConfig = AppComponent.configOf(this.parentComponent);
        ClockSource adClock = AppComponent.clockOf(this.parentComponent);
        // Requires the responder, entry factory, request factory, lifecycle, navigator, loader and
        // aggregator to exist, so it comes after all of them.
        this.adPipeline = new AdPipeline(this.responderProvider, adConfig, this.entryFactory, this.adRequestFactory, this.lifecycleProvider, this.navigatorProvider, adClock, this.loaderProvider, signalAggregator, this.pipelineHolder);
        // Uses the same request builder instance created at 178, and the same client binding.
        RequestExecutor requestExecutor = new RequestExecutor(AppComponent.appContextOf(this.parentComponent), this.adPipeline, this.clientProvider, this.requestBuilder, AppComponent.clockOf(this.parentComponent));
        this.rendererChain = Memoizer.wrap(new TemplateProvider(requestExecutor, AppComponent.clockOf(this.parentComponent), 4));
        // The result binding wraps the renderer chain; pingProvider wraps that same chain later
        // on.
        this.resultProvider = Memoizer.wrap(new ConsentFactory(this.rendererChain, executor, 3));
        // Five bindings are added, plus the token loader and clock source through addAll;
        // SwitchingProvider2 then combines them with the settings, and adRenderer() returns the
        // result.
        NumberRange rangeBuilder2 = CombinedSetProvider.createRange(5, 2);
        rangeBuilder2.add(this.mediaLoader);
        rangeBuilder2.add(this.templateCache);
        rangeBuilder2.add(this.assetProvider);
        rangeBuilder2.addAll(this.tokenLoader);
        rangeBuilder2.addAll(this.clockSource);
        rangeBuilder2.add(this.queueProvider);
        rangeBuilder2.add(this.resultProvider);
        this.rendererGroup = Memoizer.wrap(new SwitchingProvider2(settings, rangeBuilder2.build(), 2));
        // Built from the constructor's context; both the state machine and the recursive renderer
        // receive this instance.
        this.screenInfo = new ResultProvider(context);
        this.jsonProvider = Memoizer.wrap(JsonDefaults.PARSER_FACTORY);
        // The state machine draws on the renderer registry, image loader, context and JSON
        // bindings plus five values from the parent graph; the signal collector is its consumer.
        this.stateMachine = Memoizer.wrap(new StateMachine(this.rendererRegistry, AppComponent.configOf(this.parentComponent), this.imageLoader, AppComponent.rendererStateOf(this.parentComponent), this.contextProvider, this.screenInfo, this.jsonProvider, AppComponent.rendererExtrasOf(this.parentComponent), AppComponent.engineSettingsOf(this.parentComponent)));
        // Wraps this component itself, so the factories that receive it can call back into the
        // same graph.
        SetRegistry selfBinding = SetRegistry.of(this.self);
        DispatcherProvider dispatcherProvider = new DispatcherProvider(this.contextProvider, AppComponent.renderModeOf(this.parentComponent), selfBinding, 4);
        // The two MultiFactory instances share the responder and ad-slot inputs; they differ in
        // their settings (third-party versus rewarded) and in their hook (the local dispatcher
        // versus the rewarded HookFactory).
        MultiFactory multiFactory = new MultiFactory(this.responderProvider, AppComponent.adSlotsOf(this.parentComponent), AppComponent.thirdPartySettingsOf(this.parentComponent), dispatcherProvider);
        HookFactory rewardedHook = new HookFactory(this.contextProvider, AppComponent.renderModeOf(this.parentComponent), selfBinding, 1);
        MultiFactory multiFactory2 = new MultiFactory(this.responderProvider, AppComponent.adSlotsOf(this.parentComponent), AppComponent.rewardedSettingsOf(this.parentComponent), rewardedHook);
        // A local RenderHelper that combines both multi-factories; it is separate from the
        // renderHelper field built at 255.
        RenderHelper renderHelper = new RenderHelper(multiFactory, multiFactory2, this.pipelineHolder, 0);
        SlotFactory slotFactory = new SlotFactory(this.contextProvider, selfBinding);
        UserSlotFactory userSlotFactory = new UserSlotFactory(this.userProvider);
        // Gives the rewarded slot renderer both a context-based slot factory and a user-based one.
        StorageProvider rewardedRenderer = new StorageProvider(this.responderProvider, AppComponent.adSlotsOf(this.parentComponent), slotFactory, userSlotFactory, 2);
        this.sessionProvider = Memoizer.wrap(new ViewportProvider(AppComponent.appContextOf(this.parentComponent), AppComponent.storageOf(this.parentComponent), AppComponent.viewportOf(this.parentComponent), this.schedulerProvider, 0));
        ConsentSetter consentStoreSetter = new ConsentSetter(AppComponent.consentStoreOf(this.parentComponent), 2);
        // The engine factory depends on the session binding built just above, and also on a
        // consent setter over the parent's consent store.
        this.engineProvider = Memoizer.wrap(new EngineFactory(this.contextProvider, AppComponent.engineSettingsOf(this.parentComponent), this.sessionProvider, AppComponent.configOf(this.parentComponent), AppComponent.linkResolverOf(this.parentComponent), this.inputProvider, consentStoreSetter));
        // The first-party renderer is the only renderer here that receives the engine binding.
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(this.contextProvider, AppComponent.configOf(this.parentComponent), this.pipelineHolder, AppComponent.renderModeOf(this.parentComponent), selfBinding, this.engineProvider);
        ContextRendererModule contextRendererModule = new ContextRendererModule(context);
        SettingsRendererModule settingsRendererModule = new SettingsRendererModule(settings);
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(AppComponent.rendererOptionsOf(this.parentComponent), contextRendererModule, settingsRendererModule, this.screenInfo, this.rendererRegistry, 2);
        // Renderers looked up by their name.
        ServiceMapBuilder rendererMapBuilder = UnmodifiableMapProvider.builder(4);
        // Each key points to a renderer built above; the names are case-sensitive string keys, and
        // all four must be put before build() is called.
        rendererMapBuilder.putValue("ThirdPartyRenderer", renderHelper);
        rendererMapBuilder.putValue("RtbRendererRewarded", rewardedRenderer);
        rendererMapBuilder.putValue("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putValue("RecursiveRenderer", recursiveRenderer);
        // RendererSelector receives the built four-entry map; the signal collector reads this
        // binding.
        this.rendererMapProvider = Memoizer.wrap(new RendererSelector(rendererMapBuilder.build(), 0));
        // Takes ten inputs, with the renderer group, state machine, renderer map, device info and
        // scheduler among them, so it is built only once all of those exist.
        this.signalCollector = new SignalCollector(AppComponent.appContextOf(this.parentComponent), this.responderProvider, this.rendererRegistry, this.rendererGroup, this.stateMachine, AppComponent.collectorSettingsOf(this.parentComponent), this.rendererMapProvider, AppComponent.storageOf(this.parentComponent), this.deviceInfoProvider, this.schedulerProvider);
        LinkEventFactory linkEvents = new LinkEventFactory(linkModule, this.linkProvider, 0);
        this.templateSignalProvider = Memoizer.wrap(new TemplateListenerFactory(this.templateProvider, 1));
        NumberRange policyRange = CombinedSetProvider.createRange(2, 0);
        policyRange.add(linkEvents);
        policyRange.add(this.templateSignalProvider);
        // The policy binding wraps a two-member set made of the link events and the template
        // listener binding.
        this.policyProvider = Memoizer.wrap(new PolicyProvider(policyRange.build(), 2));
        // An empty holder built from null and handed to the renderer root.
        this.emptyHolder = SetRegistry.ofNullable(null);
        ConfigRef configRef = new ConfigRef(AppComponent.appContextOf(this.parentComponent));
        // The same cookie bridge is shared by the session store and the session data factory.
        this.cookieBridge = new CookieBridge(AppComponent.cookieConfigOf(this.parentComponent));
        // A single session store feeds both the session reporter and the resource wrapper.
        SessionStore sessionStore = new SessionStore(AppComponent.appContextOf(this.parentComponent), AppComponent.sessionKeysOf(this.parentComponent), this.cookieBridge, AppComponent.sessionStateOf(this.parentComponent), AppComponent.sessionPrefsOf(this.parentComponent));
        this.sessionReporter = new SessionReporter(configRef, sessionStore, AppComponent.sessionPrefsOf(this.parentComponent), AppComponent.appContextOf(this.parentComponent), AppComponent.configOf(this.parentComponent));
        ResourceFactory resourceFactory = new ResourceFactory(this.contextProvider);
        ResourceWrapper resourceWrapper = new ResourceWrapper(resourceFactory, sessionStore);
        NetworkEntryFactory networkEntryFactory = new NetworkEntryFactory(AppComponent.appContextOf(this.parentComponent), this.pipelineHolder, resourceWrapper, executor, AppComponent.storageOf(this.parentComponent), this.clientProvider, this.schedulerProvider, 0);
        // The network entry factory is registered under the key "Network" in a one-entry map,
        // which becomes part of the cache bundle.
        CacheStoreFactory cacheStoreFactoryA = MapHolder2.builder();
        cacheStoreFactoryA.put("Network", networkEntryFactory);
        MapHolder2 mapHolderF = cacheStoreFactoryA.build();
        LinkSignalFactory linkSignals = new LinkSignalFactory(linkModule, this.linkProvider, 0);
        this.cacheWarmer = Memoizer.wrap(new WarmupFactory(this.templateProvider, executor, 4));
        this.networkAdapter = Memoizer.wrap(new ProviderSwitchFactory(AppComponent.appContextOf(this.parentComponent), this.pipelineHolder, AppComponent.configOf(this.parentComponent), AppComponent.clockOf(this.parentComponent), AppComponent.networkStateOf(this.parentComponent), AppComponent.sessionPrefsOf(this.parentComponent), 0));
        this.trackerFactory = Memoizer.wrap(new SwitchingProvider(trackerConfig, this.networkAdapter, 2));
        this.surfaceProvider = Memoizer.wrap(new RenderHelper(this.layoutProvider, executor, this.screenProvider, 1));
        LoaderSignalFactory loaderSignals = new LoaderSignalFactory(notifier, this.loaderFactoryProvider);
        SettingsEntry settingsSignals = new SettingsEntry(1, settings);
        ComponentProvider parserComponent = new ComponentProvider(this.parserFactory, executor, 4);
        StorageKey storageKey = new StorageKey(AppComponent.appContextOf(this.parentComponent), AppComponent.storageKeysOf(this.parentComponent));
        this.storageWriter = Memoizer.wrap(new EventProvider(storageKey, executor, 5));
        // Six bindings are added, with the loader signals and settings signals added through
        // addAll, to form the set used for caching and uploading.
        NumberRange rangeBuilder3 = CombinedSetProvider.createRange(6, 2);
        rangeBuilder3.add(linkSignals);
        rangeBuilder3.add(this.cacheWarmer);
        rangeBuilder3.add(this.trackerFactory);
        rangeBuilder3.add(this.surfaceProvider);
        rangeBuilder3.addAll(loaderSignals);
        rangeBuilder3.addAll(settingsSignals);
        rangeBuilder3.add(parserComponent);
        rangeBuilder3.add(this.storageWriter);
        // One wrapped set instance goes both to the cache bundle and to the upload coordinator, so
        // the two see the same members.
        UnmodifiableSetProvider unmodifiableSetProvider = new UnmodifiableSetProvider(rangeBuilder3.build());
        CacheBundle cacheBundle = new CacheBundle(mapHolderF, unmodifiableSetProvider);
        ServiceProvider3 serviceProvider3 = new ServiceProvider3(AppComponent.appContextOf(this.parentComponent), AppComponent.storageOf(this.parentComponent));
        ServiceModule serviceModule = new ServiceModule(serviceProvider3);
        ServiceFactory3 serviceFactory3 = new ServiceFactory3(serviceModule, this.responderProvider);
        WebCacheFactory webCacheFactory = new WebCacheFactory(AppComponent.appContextOf(this.parentComponent), AppComponent.storageOf(this.parentComponent));
        SessionDataFactory sessionDataFactory = new SessionDataFactory(AppComponent.appContextOf(this.parentComponent), AppComponent.preferencesOf(this.parentComponent), AppComponent.sessionDefaultsOf(this.parentComponent), this.cookieBridge);
        // Merges the web cache factory and the session data factory, which are built separately
        // from the parent's storage and preferences.
        CombinedCacheFactory combinedCacheFactory = new CombinedCacheFactory(webCacheFactory, sessionDataFactory);
        ConfigSource uploadConfig = AppComponent.configOf(this.parentComponent);
        Binding uploadPrefs = AppComponent.sessionPrefsOf(this.parentComponent);
        UploadCoordinator uploadCoordinator = new UploadCoordinator(unmodifiableSetProvider, combinedCacheFactory, this.responderProvider, this.pipelineHolder, uploadConfig, uploadPrefs, this.schedulerProvider, AppComponent.appContextOf(this.parentComponent));
        // The root binding takes thirteen collaborators, including the adPipeline; sessionData()
        // returns its result.
        this.rendererRoot = Memoizer.wrap(new RendererRoot(this.bannerBinder, this.pipelineHolder, this.responderProvider, this.eventRouter, this.signalCollector, this.policyProvider, this.emptyHolder, this.sessionReporter, this.adPipeline, cacheBundle, this.deviceInfoProvider, serviceFactory3, uploadCoordinator));
        // The bindings from here to the end are independent of one another; many share the
        // notifier and loader-factory pair or the settings object, each with a different trailing
        // integer.
        this.sinkProvider = new ResponderProvider(notifier, this.loaderFactoryProvider);
        this.eventSink = new LoggerSink(0, settings);
        this.queryProvider = new QueryFactory(linkModule, this.linkProvider);
        this.mutationProvider = new MutationFactory(notifier, this.loaderFactoryProvider, 1);
        this.linkResolver = new LinkResolver(1, settings);
        this.scriptProvider = Memoizer.wrap(ConnectivityUtils.SCRIPT_FACTORY);
        this.scriptWrapper = new ProviderFactory(this.scriptProvider, 1);
        this.renderStateHolder = new RenderState(context);
        this.adEvaluator = new AdEvaluator(linkModule, this.linkProvider, 0);
        this.pageMetaProvider = Memoizer.wrap(new QueryFactory(this.templateProvider, executor, 1));
        this.versionProvider = new DispatcherProvider(notifier, this.loaderFactoryProvider);
        this.dataFactory = new ValueSupplier(0, settings);
        this.loggerSink = new LoggerSink(1, settings);
        this.taskProvider = new SwitchingProvider2(linkModule, this.linkProvider, 1);
        this.appStateProvider = Memoizer.wrap(new ProviderFactory5(this.templateProvider, executor, 4));
        this.mediaStore = new ScreenProvider(notifier, this.loaderFactoryProvider);
        this.gestureSource = new GestureSource(settings, 0);
        this.scrollSource = new ClockSource2(settings, 1);
        this.frameSource = new FrameSource(1, settings);
        this.ticketProvider = Memoizer.wrap(new TicketFactory(linkModule, this.linkProvider, 0));
        this.tokenProvider = Memoizer.wrap(new TokenProvider(this.templateProvider, executor, 1));
        this.autoplayProvider = Memoizer.wrap(new AutoplayFactory(this.layoutProvider, executor, this.screenProvider, 2));
        this.consentManager = new ConsentManager(notifier, this.loaderFactoryProvider, executor, 1);
        this.viewportSource = new ViewportSource(2, settings);
        this.deviceSource = new SettingsEntry(0, settings);
        this.pingProvider = Memoizer.wrap(new LifecycleProvider(this.rendererChain, executor, 5));
        HookFactory loaderHook = new HookFactory(notifier, this.loaderFactoryProvider);
        SizeSource settingsSize = new SizeSource(1, settings);
        // Zero single entries and two addAll members, the loader hook and the settings size, make
        // up the hook binding's set.
        NumberRange rangeBuilder4 = CombinedSetProvider.createRange(0, 2);
        rangeBuilder4.addAll(loaderHook);
        rangeBuilder4.addAll(settingsSize);
        this.hookProvider = Memoizer.wrap(new ConsentSetter(rangeBuilder4.build(), 3));
        this.sizeSource = new SizeSource(0, settings);
        this.bannerSource = new BannerSource();
        this.cookieSource = new CookieSource(2, settings);
        AppStateEntry appStateEntry = new AppStateEntry(1, settings);
        // A set with a single addAll member, the app state entry, which the tracking binding
        // wraps.
        NumberRange rangeBuilder5 = CombinedSetProvider.createRange(0, 1);
        rangeBuilder5.addAll(appStateEntry);
        this.trackingProvider = Memoizer.wrap(new TrackingProvider(rangeBuilder5.build(), 0));
        this.orientationSource = new GestureSource(settings, 1);
        // This is the last assignment; since every final field must be assigned before the
        // constructor ends, any new field needs its own step here.
        this.appSource = new FrameSource(0, settings);
    }

    @Override
    public final AdRequestConfig adRequestConfig() {
        // The cast fails with ClassCastException if requestConfig holds a value of another type.
        AdRequestConfig adRequestConfig = (AdRequestConfig) this.contextHolder.requestConfig;
        // The value is passed to Checks.checkProvided before it is returned.
        Checks.checkProvided(adRequestConfig);
        return adRequestConfig;
    }

    @Override
    public final AdRenderer adRenderer() {
        // Each call goes through the renderer group binding, and the result is cast to AdRenderer.
        return (AdRenderer) this.rendererGroup.get();
    }

    @Override
    public final SessionData sessionData() {
        // The renderer root's value is cast to SessionData, so that binding has to supply a
        // SessionData.
        return (SessionData) this.rendererRoot.get();
    }

    @Override
    public final AppComponent2 newRequestComponent(PageRequest pageRequest, RequestMeta requestMeta) {
        // Each call creates a new child component from the parent graph, this component and the
        // two request arguments; nothing is cached here.
        return new AppComponent2(this.parentComponent, this.self, pageRequest, requestMeta);
    }

    @Override
    public final DisplayConfig displayConfig() {
        // Read directly from the stored settings without any check, so a null displayConfig is
        // returned as is.
        return this.settingsHolder.displayConfig;
    }

    @Override
    public final Executor3 scheduler() {
        // Reads the shared scheduler binding, the same one passed to the aggregator and the
        // uploader, and casts the result to Executor3.
        return (Executor3) this.schedulerProvider.get();
    }
}
