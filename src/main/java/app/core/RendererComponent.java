/*
 * Builds, in one constructor, a graph of bindings for ad loading and rendering, and keeps the ones
 * that other code reads as final fields. Shared pieces come from the AppComponent passed in, and
 * the rest come from the other constructor arguments. Statement order is dependency order: request
 * and response bindings come first, then the set handed to ResponseProcessor, then AdPipeline and
 * the engine. After those come the app-open renderer switch, the interstitial, banner and cache
 * parts, and finally AdLoaderProvider, which ties them together. Many bindings are wrapped with
 * DoubleCheckProvider.provider, and it is the wrapped Provider that is stored and handed on. The
 * override methods only read finished fields, and createRequestComponent builds a child component
 * from appComponent and this instance.
 */
package app.core;

import java.util.List;

/**
 * Renderer-scoped dependency graph built on top of the application component.
 */
public final class RendererComponent extends AbstractComponent {
   /**
    * Field initializers run before the constructor body, so this already refers to this instance
    * when SetRegistry.wrap(this.self) runs in the constructor and when createRequestComponent
    * passes it on.
    */
   public final RendererComponent self = this;
   /**
    * Source of the shared executors, context, clock, consent and config holders that the
    * constructor reads field by field; createRequestComponent also hands it to each child
    * component.
    */
   public final AppComponent appComponent;
   public final AppContext context;
   public final Settings3 settings;
   /**
    * Built once from appContext and passed to a large share of the bindings below (renderer
    * factory, banner binder, pipeline, viewport, resource, media and cache parts), so all of them
    * hold this same instance.
    */
   public final ValueProvider2 adTracker;
   /**
    * Provider behind getSettings; it is created from a ProviderFactory over
    * appComponent.executorProvider, not from the settings constructor argument, which
    * getConfigValue reads instead.
    */
   public final Provider settingsProvider;
   public final Provider measureProvider;
   public final Provider rendererFactory;
   public final BannerBinder bannerBinder;
   public final AdRequestFactory adRequestFactory;
   public final Provider loaderProvider;
   public final Provider clientProvider;
   public final Provider signalProvider;
   public final Provider rendererProvider;
   public final Provider dataProvider;
   public final Provider dispatchProvider;
   public final Provider resolverProvider;
   public final Provider keyResolver;
   public final Provider adaptiveProvider;
   public final Provider parserProvider;
   public final Provider cookieProvider;
   public final RequestBuilder2 requestBuilder;
   public final Provider adProvider;
   public final Provider responseProvider;
   public final Provider sessionProvider;
   public final Provider loggerProvider;
   /**
    * Holds the two-entry and seven-entry maps keyed by literal strings that the constructor
    * builds; the router is then handed to AdLoaderProvider.
    */
   public final EventRouter eventRouter;
   public final Provider consentProvider;
   public final Provider bidderProvider;
   public final Provider trackerProvider;
   public final MediaLoader mediaLoader;
   public final SetRegistry setRegistry;
   public final Provider tokenProvider;
   public final Provider browserProvider;
   public final Provider pageProvider;
   public final Provider viewProvider;
   public final Provider storeProvider;
   public final TokenLoader tokenLoader;
   public final ClockSource2 clockSource;
   public final Provider dialogProvider;
   public final QueueProvider queueProvider;
   public final EntryFactory entryFactory;
   public final Provider featureProvider;
   public final Provider flagProvider;
   public final BindingProvider measurementBinding;
   public final Provider eventProvider;
   public final Provider configProvider;
   public final ResponseSource responseSource;
   public final RequestRouter requestRouter;
   public final StorageProvider storageProvider;
   public final ComponentProvider componentProvider;
   public final ParserFactory parserFactory;
   public final KeyHolder keyHolder;
   public final Resolver sessionResolver;
   public final ConsentSetter consentSetter;
   public final ProviderFactory5 providerFactory5;
   public final ComponentProvider viewModelProvider;
   public final ViewModelProvider viewModelProvider2;
   public final ProviderFactory providerFactory;
   public final ViewportProvider viewportProvider;
   public final AdapterProvider adapterProvider;
   public final Provider adapterProvider2;
   public final GestureHandler lifecycleProvider;
   public final RenderHelper renderHelper;
   public final ViewModelProvider stateModelProvider;
   public final TrackerProvider trackerProvider3;
   public final DispatcherProvider adapterProvider3;
   public final ProviderFactory providerFactory2;
   public final AdapterProvider dispatcherProvider;
   public final TokenProvider tokenProvider2;
   public final Provider switchingProvider;
   public final ServiceFactory5 resourceFactory;
   public final BindingProvider bindingProvider;
   public final TrackingProvider trackingProvider;
   public final AdPipeline adPipeline;
   public final Provider engineProvider;
   public final Provider engineModelProvider;
   /**
    * Provider behind getLoadManager; it wraps a SwitchingProvider2 over the settings argument and
    * the load set of five single providers and two collections.
    */
   public final Provider loadManagerProvider;
   public final Provider resultProvider;
   public final Provider stateMachineProvider;
   public final Provider contextViewportProvider;
   public final Provider renderTaskProvider;
   public final Provider rendererSwitchProvider;
   public final InterstitialLoader interstitialLoader;
   public final Provider tokenListenerProvider;
   public final Provider policyProvider;
   /**
    * Built from SetRegistry.of(null) and passed to AdLoaderProvider, its only consumer in this
    * class.
    */
   public final SetRegistry emptyInstance;
   public final ConsentBridge consentBridge;
   public final BannerController bannerController;
   public final ProviderRegistry providerRegistry;
   public final Provider tokenDispatcherProvider;
   public final Provider mediaTrackerProvider;
   public final Provider composeRendererProvider;
   public final Provider pageRenderProvider;
   public final Provider queryProvider;
   /**
    * Provider behind getAdLoader; it is assigned after every binding it takes, which makes it the
    * last of the roots that the accessor methods read to be created.
    */
   public final Provider adLoaderProvider;
   public final ResponderProvider notifierResponder;
   public final SettingsAccessor settingsAccessor;
   public final ModuleWatcher moduleWatcher;
   public final NotifierAdapter notifierAdapter;
   public final ModeHolder settingsMode;
   public final ContextReader contextReader;
   public final ModuleMonitor moduleMonitor;
   public final Provider tokenWatcherProvider;
   public final DispatcherProvider notifierDispatch;
   public final SettingsObserver settingsObserver;
   public final SettingsAccessor secondarySettingsAccessor;
   public final SwitchingProvider2 moduleSwitchingProvider;
   public final Provider tokenFactoryProvider;
   public final ViewProvider notifierViewProvider;
   public final SettingsFlag settingsFlag;
   public final ClockSource2 secondaryClockSource;
   public final SettingsValue settingsValue;
   public final Provider moduleHookProvider;
   public final Provider tokenProviderCache;
   public final Provider pageBinderProvider;
   public final NotifierDispatcher notifierDispatcher;
   public final TokenHolder settingsTokenHolder;
   public final SettingsReader settingsReader;
   public final Provider engineGestureProvider;
   public final Provider notifierConsentProvider;
   public final SettingsSource settingsSource;
   public final DefaultSettings defaultSettings;
   public final Bridge settingsBridge;
   public final Provider settingsTrackingProvider;
   public final SettingsFlag secondarySettingsFlag;
   public final SettingsValue secondarySettingsValue;

   /**
    * The body runs top to bottom with no branches or loops. Reading a field before its assignment
    * yields null, and a local cannot be used before it is declared, so moving a statement above
    * the inputs it takes breaks the wiring. The settings argument feeds many settings-bound
    * objects, notifier is paired with parserProvider several times, and adModule is paired with
    * configProvider. responseOptions and settingsStore are each wrapped by SetRegistry.of.
    */
   public RendererComponent(AppComponent appComponent, AdModule adModule, TimeSource timeSource, ComposeFactory composeFactory, AppNotifier notifier, Settings3 settings, AppContext appContext, DeviceIdHelper deviceIdHelper, ResponseOptions responseOptions, SettingsStore settingsStore) {
      this.appComponent = appComponent;
      this.context = appContext;
      this.settings = settings;
      this.adTracker = new ValueProvider2(appContext);
      // Read once into a local here; the same appComponent.executorProvider is read again later
      // for the load delegate, the banner controller, the media tracker and the cache loader.
      Provider executorProvider = appComponent.executorProvider;
      this.settingsProvider = DoubleCheckProvider.provider(new ProviderFactory(executorProvider, 5));
      // measureProvider is consumed by rendererFactory, consentProvider, dialogProvider and the
      // loader ComponentProvider, so it has to exist before each of them.
      this.measureProvider = DoubleCheckProvider.provider(LazyFactory.ZERO_MEASURE);
      Provider uiExecutorProvider = appComponent.uiExecutorProvider;
      ConfigHolder configHolder = appComponent.configHolder;
      // A static value shared by the renderer factory, banner binder, format set, resource
      // factory, provider queue and request provider; all of them receive the same object.
      FormatProvider formatProvider = AdModule.FORMAT_PROVIDER;
      // Takes adTracker and measureProvider, so both are assigned before this line; it is then
      // aliased as renderer for the banner binder and dispatch provider, and read directly by
      // pageProvider and requestRouter.
      this.rendererFactory = DoubleCheckProvider.provider(new RendererFactory(uiExecutorProvider, configHolder, this.adTracker, this.measureProvider, formatProvider, 0));
      SetRegistry applicationInstance = appComponent.applicationInstance;
      ContextHolder contextHolder = appComponent.contextHolder;
      ClockHolder clockHolder = appComponent.clockHolder;
      // Common dispatcher for most bindings below; clientProvider uses ClientDefaults.DISPATCHER
      // and the first-party app-open renderer uses AppOpenDefaults.DISPATCHER instead.
      DefaultDispatcher2 dispatcher = ComparisonUtils.DISPATCHER;
      Provider renderer = this.rendererFactory;
      // Needs settingsProvider and the renderer alias to be built already; it is kept as a field
      // and later becomes the first input of AdLoaderProvider.
      bannerBinder = new BannerBinder(applicationInstance, contextHolder, clockHolder, this.adTracker, formatProvider, this.settingsProvider, renderer);
      // Shared by clientProvider and AdPipeline, so both work from this one instance.
      adRequestFactory = new AdRequestFactory(contextHolder);
      this.loaderProvider = DoubleCheckProvider.provider(LoaderFactory.instance);
      ContextHolder clientContext = appComponent.contextHolder;
      ClockHolder clientClock = appComponent.clockHolder;
      DefaultDispatcher2 clientDispatcher = ClientDefaults.DISPATCHER;
      // Depends on adRequestFactory and loaderProvider, which is why those two precede it; it then
      // feeds the service locator, tokenProvider and the render task.
      this.clientProvider = DoubleCheckProvider.provider(new ClientProvider(clientContext, adRequestFactory, clientClock, clientDispatcher, this.loaderProvider));
      this.signalProvider = DoubleCheckProvider.provider(AdModule.SIGNALS_PROVIDER);
      this.rendererProvider = DoubleCheckProvider.provider(DefaultDecoder.INSTANCE);
      int mapSizeHint = ProviderMap.SIZE_HINT;
      // The builder is sized for two entries and receives exactly two, keyed by ServiceKey.SIGNALS
      // and ServiceKey.RENDERER.
      ProviderMapBuilder serviceMapBuilder = new ProviderMapBuilder(2);
      serviceMapBuilder.put(ServiceKey.SIGNALS, this.signalProvider);
      serviceMapBuilder.put(ServiceKey.RENDERER, this.rendererProvider);
      ProviderMap serviceMap = serviceMapBuilder.build();
      // Combines clientProvider with that two-entry map and serves only as an input to
      // dataProvider.
      ServiceLocator2 serviceLocator = new ServiceLocator2(this.clientProvider, serviceMap);
      this.dataProvider = DoubleCheckProvider.provider(new EventProvider(dispatcher, serviceLocator, 4));
      int setSizeHint = CombinedSetProvider.SIZE_HINT;
      // Each CombinedSetProvider here takes a list of single providers and a list of collections;
      // in every case the count given to createList equals the number of add calls that follow,
      // here two providers and zero collections.
      List dispatchProviders = ComparisonUtils.createList(2);
      List dispatchCollections = ComparisonUtils.createList(0);
      RequestInterceptor interceptor = ConnectivityUtils.INTERCEPTOR;
      dispatchProviders.add(interceptor);
      Validator validator = DeviceIdHelper.VALIDATOR;
      dispatchProviders.add(validator);
      CombinedSetProvider dispatchSet = new CombinedSetProvider(dispatchProviders, dispatchCollections);
      Provider scheduledExecutorProvider = this.appComponent.scheduledExecutorProvider;
      // Takes the same renderer alias as bannerBinder plus the two-element set of interceptor and
      // validator; adaptiveProvider is built from it.
      this.dispatchProvider = DoubleCheckProvider.provider(new DispatcherProvider(renderer, dispatchSet, scheduledExecutorProvider, 3));
      List resolverProviders = ComparisonUtils.createList(1);
      List resolverCollections = ComparisonUtils.createList(0);
      ResourceKey resourceKey = ComparisonUtils.RESOURCE_KEY;
      resolverProviders.add(resourceKey);
      CombinedSetProvider resolverSet = new CombinedSetProvider(resolverProviders, resolverCollections);
      // Built before keyResolver because keyResolver takes it; viewProvider takes it as well
      // further down.
      this.resolverProvider = DoubleCheckProvider.provider(new SessionHolder(this.loaderProvider, 5));
      keyResolver = DoubleCheckProvider.provider(new Resolver(resolverSet, this.resolverProvider, 7));
      // Combines dispatchProvider, dispatcher and keyResolver, and becomes the first of the two
      // single providers in the responder set.
      this.adaptiveProvider = DoubleCheckProvider.provider(new ResolverProvider(this.dispatchProvider, dispatcher, keyResolver, 3));
      Provider measurementProvider = this.appComponent.measurementProvider;
      SetRegistry applicationRegistry = this.appComponent.applicationInstance;
      // parserProvider is paired with notifier in many later objects (notifierParser, tokenLoader
      // and the notifier bindings near the end), so it is built here, ahead of the first of them.
      this.parserProvider = DoubleCheckProvider.provider(new Resolver(measurementProvider, applicationRegistry, 6));
      // Goes into the responder set's collections, after dataProvider.
      ParserFactory notifierParser = new ParserFactory(notifier, this.parserProvider);
      this.cookieProvider = DoubleCheckProvider.provider(CookieDefaults.PROVIDER);
      ContextHolder requestContextHolder = this.appComponent.contextHolder;
      RequestHeader requestHeader = new RequestHeader(requestContextHolder);
      Provider requestQueueProvider = this.appComponent.requestQueueProvider;
      // Kept as a field because EngineSource takes it later; here it is also wrapped with
      // consentHolder into requestContext for adProvider.
      requestBuilder = new RequestBuilder2(requestHeader, requestQueueProvider);
      ConsentHolder consentHolder = this.appComponent.consentHolder;
      RequestContext2 requestContext = new RequestContext2(requestBuilder, consentHolder);
      // adProvider sees the cookie provider and the request context only through this composite.
      CompositeProvider compositeProvider = new CompositeProvider(this.cookieProvider, requestContext);
      adProvider = DoubleCheckProvider.provider(new AdapterProvider(compositeProvider, dispatcher, 4));
      // The four adds interleave across the two lists, and only the order within each list is
      // kept: providers are adaptiveProvider then adProvider, and collections are dataProvider
      // then notifierParser.
      List responderProviders = ComparisonUtils.createList(2);
      List responderCollections = ComparisonUtils.createList(2);
      responderCollections.add(this.dataProvider);
      responderProviders.add(this.adaptiveProvider);
      responderCollections.add(notifierParser);
      responderProviders.add(adProvider);
      CombinedSetProvider responderSet = new CombinedSetProvider(responderProviders, responderCollections);
      Responder2 responder = new Responder2(responderSet);
      Provider backgroundExecutorProvider = this.appComponent.backgroundExecutorProvider;
      // The responder set wrapped with dispatcher and the background executor. flagProvider,
      // AdPipeline, the RTB and third-party renderers, InterstitialLoader, the cache source and
      // loader, and AdLoaderProvider all take this same provider.
      this.responseProvider = DoubleCheckProvider.provider(new ResponderProvider(dispatcher, backgroundExecutorProvider, responder, 4));
      MeasurementHolder measurementHolder = this.appComponent.measurementHolder;
      SettingFactory npaSetting = new SettingFactory(measurementHolder, 0);
      Provider inspectorProvider = this.appComponent.inspectorProvider;
      ServerDataFactory serverDataSetting = new ServerDataFactory(inspectorProvider, 0);
      // Sized for two and given two string-keyed setting factories; this is the first of the two
      // maps passed to EventRouter.
      ProviderMapBuilder gmsgMapBuilder = new ProviderMapBuilder(2);
      gmsgMapBuilder.put("setAppMeasurementNPA", npaSetting);
      gmsgMapBuilder.put("setInspectorServerData", serverDataSetting);
      ProviderMap gmsgMap = gmsgMapBuilder.build();
      ContextHolder sessionContext = this.appComponent.contextHolder;
      // Built after parserProvider and before its first user, cookieBridge. It is then reused
      // widely: entry factory, feature and flag providers, session resolver, resource and request
      // providers, state machine, app-open renderers, render task and request adapter.
      this.sessionProvider = DoubleCheckProvider.provider(new RendererProvider(appContext, sessionContext, 3));
      Bridge cookieBridge = new Bridge(0, this.sessionProvider);
      Provider browserSettingProvider = this.appComponent.browserSettingProvider;
      BrowserSettingFactory browserSetting = new BrowserSettingFactory(browserSettingProvider, 0);
      ConsentHolder loggerConsent = this.appComponent.consentHolder;
      // Stored as a field and also placed under "contentUrlOptedOutSetting" in the setting map, so
      // the map entry and the field are the same provider.
      loggerProvider = DoubleCheckProvider.provider(new TrackerProvider(loggerConsent, 1));
      ConsentHolder verticalConsent = this.appComponent.consentHolder;
      ProviderFactory verticalSetting = new ProviderFactory(verticalConsent, 0);
      ContextHolder consentContext = this.appComponent.contextHolder;
      ConsentSetter consentConfigSetting = new ConsentSetter(consentContext, 0);
      Provider gestureInspectorProvider = this.appComponent.inspectorProvider;
      SessionHolder gestureSetting = new SessionHolder(gestureInspectorProvider, 0);
      // gestureSetting and testModeSetting both read the inspector provider through the one local
      // gestureInspectorProvider.
      PolicyProvider testModeSetting = new PolicyProvider(gestureInspectorProvider, 1);
      // Sized for seven and given seven string keys; together with gmsgMap it forms eventRouter.
      ProviderMapBuilder settingMapBuilder = new ProviderMapBuilder(7);
      settingMapBuilder.put("setCookie", cookieBridge);
      settingMapBuilder.put("setRenderInBrowser", browserSetting);
      settingMapBuilder.put("contentUrlOptedOutSetting", loggerProvider);
      settingMapBuilder.put("contentVerticalOptedOutSetting", verticalSetting);
      settingMapBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
      settingMapBuilder.put("setInspectorGesture", gestureSetting);
      settingMapBuilder.put("setTestMode", testModeSetting);
      ProviderMap settingMap = settingMapBuilder.build();
      eventRouter = new EventRouter(gmsgMap, settingMap);
      Provider signalConfigProvider = this.appComponent.signalConfigProvider;
      Provider clockProvider = this.appComponent.clockProvider;
      Provider packageInfoProvider = this.appComponent.packageInfoProvider;
      Provider deviceInfoProvider = this.appComponent.deviceInfoProvider;
      // signalSet is consumed only by bidderProvider, alongside deviceIdHelper from the
      // constructor.
      SignalSet signalSet = new SignalSet(signalConfigProvider, deviceInfoProvider, clockProvider, packageInfoProvider);
      // Built from measureProvider and needed before bidderProvider; it is also handed to
      // InterstitialLoader and AdLoaderProvider.
      consentProvider = DoubleCheckProvider.provider(new SessionHolder(this.measureProvider, 6));
      Provider bidderExecutorProvider = this.appComponent.scheduledExecutorProvider;
      Provider sdkVersionProvider = this.appComponent.sdkVersionProvider;
      // bidderProvider later reaches both StateMachine and InterstitialLoader.
      bidderProvider = DoubleCheckProvider.provider(new RendererFactory(deviceIdHelper, bidderExecutorProvider, signalSet, consentProvider, sdkVersionProvider));
      ContextHolder trackerContext = this.appComponent.contextHolder;
      ConfigHolder trackerConfig = this.appComponent.configHolder;
      trackerProvider = DoubleCheckProvider.provider(new EventProvider(trackerContext, trackerConfig, 6));
      // Combines the timeSource argument with trackerProvider and becomes the first single
      // provider in the load set.
      mediaLoader = new MediaLoader(timeSource, trackerProvider, 3);
      // responseOptions is wrapped once here; tokenProvider and the providerFactory field both
      // take this one setRegistry.
      setRegistry = SetRegistry.of(responseOptions);
      // Underlies browserProvider and several providers built near the end: token listener, token
      // dispatcher, token watcher, token factory and token cache.
      tokenProvider = DoubleCheckProvider.provider(new BindingProvider(this.clientProvider, setRegistry, 3));
      browserProvider = DoubleCheckProvider.provider(new BindingProvider(tokenProvider, dispatcher, 2));
      Provider pageExecutorProvider = this.appComponent.uiExecutorProvider;
      // Shared by storeProvider, pageRenderProvider and pageBinderProvider, each of which pairs it
      // with dispatcher and viewProvider.
      pageProvider = DoubleCheckProvider.provider(new Resolver(this.rendererFactory, pageExecutorProvider, 5));
      Provider viewPackageInfoProvider = this.appComponent.packageInfoProvider;
      ConfigHolder viewConfig = this.appComponent.configHolder;
      viewProvider = DoubleCheckProvider.provider(new ViewProvider(this.resolverProvider, viewPackageInfoProvider, viewConfig, 3));
      storeProvider = DoubleCheckProvider.provider(new FormHandler(pageProvider, dispatcher, viewProvider, 1));
      tokenLoader = new TokenLoader(notifier, this.parserProvider);
      // Built from the settings argument with 0 and placed in the load set's collections; a second
      // ClockSource2 built with 1 is kept in secondaryClockSource.
      clockSource = new ClockSource2(settings, 0);
      Provider dialogInspectorProvider = this.appComponent.inspectorProvider;
      dialogProvider = DoubleCheckProvider.provider(new ParserFactory(dialogInspectorProvider, this.adTracker, this.measureProvider, 2));
      queueProvider = new QueueProvider(dialogProvider, dispatcher, 2);
      Provider session = this.sessionProvider;
      // One entryFactory is shared by featureProvider, viewModelProvider2 and AdPipeline.
      entryFactory = new EntryFactory(session);
      featureProvider = DoubleCheckProvider.provider(new GestureHandler(session, entryFactory, 4));
      // Takes both responseProvider and sessionProvider, so it must follow both; AdPipeline takes
      // it later.
      flagProvider = DoubleCheckProvider.provider(new QueueProvider(this.responseProvider, this.sessionProvider, 3));
      SettingFactory measurementSetting = new SettingFactory(dispatcher, 6);
      Provider measurementExecutorProvider = this.appComponent.backgroundExecutorProvider;
      measurementBinding = new BindingProvider(measurementSetting, measurementExecutorProvider, 5);
      Provider eventExecutorProvider = this.appComponent.scheduledExecutorProvider;
      ConfigHolder eventConfig = this.appComponent.configHolder;
      eventProvider = DoubleCheckProvider.provider(new DispatcherProvider(eventExecutorProvider, eventConfig, this.adTracker, 1));
      Provider configExecutorProvider = this.appComponent.scheduledExecutorProvider;
      // Wraps eventProvider, so eventProvider comes first. configProvider then feeds
      // responseSource, requestRouter and every adModule pairing near the end (listener, observer,
      // watcher, monitor, switching provider and hook).
      configProvider = DoubleCheckProvider.provider(new EventProvider(configExecutorProvider, eventProvider, 1));
      // responseSource is read by both requestRouter and StateMachine.
      responseSource = new ResponseSource(configProvider);
      Provider eventEmitterProvider = this.appComponent.eventEmitterProvider;
      ValueProvider2 tracker = this.adTracker;
      requestRouter = new RequestRouter(responseSource, eventEmitterProvider, configProvider, trackerProvider, tracker, this.rendererFactory);
      Provider cacheProvider = this.appComponent.cacheProvider;
      ContextHolder storageContext = this.appComponent.contextHolder;
      Provider flagsProvider = this.appComponent.flagsProvider;
      storageProvider = new StorageProvider(cacheProvider, tracker, storageContext, flagsProvider, 4);
      Provider componentExecutorProvider = this.appComponent.scheduledExecutorProvider;
      componentProvider = new ComponentProvider(componentExecutorProvider, tracker, 5);
      List formatProviders = ComparisonUtils.createList(1);
      List formatCollections = ComparisonUtils.createList(0);
      formatProviders.add(formatProvider);
      CombinedSetProvider formatSet = new CombinedSetProvider(formatProviders, formatCollections);
      ContextHolder parserContext = this.appComponent.contextHolder;
      // Reads the one-element format set, which the consentSetter field also takes.
      parserFactory = new ParserFactory(dispatcher, parserContext, formatSet, 5);
      Provider diskProvider = this.appComponent.diskProvider;
      Provider preferencesProvider = this.appComponent.preferencesProvider;
      Provider appSettingsProvider = this.appComponent.appSettingsProvider;
      this.keyHolder = new KeyHolder(appSettingsProvider, diskProvider, preferencesProvider);
      this.sessionResolver = new Resolver(this.sessionProvider, dispatcher, 8);
      this.consentSetter = new ConsentSetter(formatSet, 6);
      ConfigFlag configFlag = new ConfigFlag(appContext);
      this.providerFactory5 = new ProviderFactory5(dispatcher, configFlag, 6);
      ContextHolder modelContext = this.appComponent.contextHolder;
      this.viewModelProvider = new ComponentProvider(modelContext, dispatcher, 6);
      viewModelProvider2 = new ViewModelProvider(entryFactory, featureProvider, 4);
      this.providerFactory = new ProviderFactory(setRegistry, 4);
      ClockHolder viewportClock = this.appComponent.clockHolder;
      ConfigHolder viewportConfig = this.appComponent.configHolder;
      this.viewportProvider = new ViewportProvider(dispatcher, this.adTracker, viewportClock, viewportConfig, 4);
      this.adapterProvider = new AdapterProvider(dispatcher, modelContext, 5);
      Provider webViewProvider = this.appComponent.webViewProvider;
      // Wrapped here and then passed into lifecycleProvider; modelContext, read for
      // viewModelProvider, is reused for this binding and for adapterProvider.
      this.adapterProvider2 = DoubleCheckProvider.provider(new ViewProvider(webViewProvider, modelContext, dispatcher, 2));
      this.lifecycleProvider = new GestureHandler(this.adapterProvider2, dispatcher, 6);
      ContextHolder renderContext = this.appComponent.contextHolder;
      ClockHolder renderClock = this.appComponent.clockHolder;
      this.renderHelper = new RenderHelper(dispatcher, renderContext, renderClock, 2);
      ContextHolder stateContext = this.appComponent.contextHolder;
      this.stateModelProvider = new ViewModelProvider(dispatcher, stateContext, 5);
      this.trackerProvider3 = new TrackerProvider(dispatcher, 3);
      Provider cookieManagerProvider = this.appComponent.cookieManagerProvider;
      this.adapterProvider3 = new DispatcherProvider(cookieManagerProvider, dispatcher, stateContext, 5);
      providerFactory2 = new ProviderFactory(dispatcher, 3);
      Provider dispatcherBrowserSettingProvider = this.appComponent.browserSettingProvider;
      dispatcherProvider = new AdapterProvider(dispatcher, dispatcherBrowserSettingProvider, 7);
      Provider tokenFlagsProvider = this.appComponent.flagsProvider;
      tokenProvider2 = new TokenProvider(dispatcher, tokenFlagsProvider, 3);
      Provider switchingSettingsProvider = this.appComponent.appSettingsProvider;
      // Must exist before resourceFactory and the RTB ProviderHolder, which both take it.
      switchingProvider = DoubleCheckProvider.provider(new SwitchingProvider(switchingSettingsProvider, 3));
      Provider resourceExecutorProvider = this.appComponent.backgroundExecutorProvider;
      Provider networkProvider = this.appComponent.networkProvider;
      Provider resourceSession = this.sessionProvider;
      ValueProvider2 resourceTracker = this.adTracker;
      Provider resourceSettingsProvider = this.appComponent.appSettingsProvider;
      Provider locationProvider = this.appComponent.locationProvider;
      // Takes nine inputs plus a trailing int. Its aliases resourceSession and resourceTracker are
      // reused by the provider queue, request provider and tracker binding below.
      this.resourceFactory = new ServiceFactory5(dispatcher, resourceExecutorProvider, formatProvider, networkProvider, resourceSession, resourceTracker, switchingProvider, resourceSettingsProvider, locationProvider, 1);
      ContextHolder bindingContext = this.appComponent.contextHolder;
      bindingProvider = new BindingProvider(dispatcher, bindingContext, 7);
      SetRegistry settingsStoreInstance = SetRegistry.of(settingsStore);
      trackingProvider = new TrackingProvider(settingsStoreInstance, 4);
      // The locals from here through inflationProvider are created only to be added to the
      // provider set and are not stored as fields.
      ComponentProvider loaderComponent = new ComponentProvider(this.loaderProvider, this.measureProvider, 7);
      Provider userAgentProvider = this.appComponent.userAgentProvider;
      ProviderQueue providerQueue = new ProviderQueue(dispatcher, userAgentProvider, resourceTracker, formatProvider, 1);
      Provider queueInspectorProvider = this.appComponent.inspectorProvider;
      QueueProvider inspectorQueue = new QueueProvider(dispatcher, queueInspectorProvider, 5);
      Provider requestExecutorProvider = this.appComponent.backgroundExecutorProvider;
      SetRegistry requestApplicationInstance = this.appComponent.applicationInstance;
      RequestProvider requestProvider = new RequestProvider(dispatcher, requestExecutorProvider, formatProvider, resourceSession, resourceTracker, requestApplicationInstance, 1);
      BindingProvider trackerBinding = new BindingProvider(dispatcher, resourceTracker, 6);
      Provider callbackFlagsProvider = this.appComponent.flagsProvider;
      Provider callbackExecutorProvider = this.appComponent.backgroundExecutorProvider;
      // Reuses bindingContext, read for bindingProvider, as are contextPolicy and
      // inflationProvider.
      CallbackProvider callbackProvider = new CallbackProvider(bindingContext, callbackFlagsProvider, callbackExecutorProvider, dispatcher, 2);
      Provider adIdProvider = this.appComponent.adIdProvider;
      ConfigBuilder configBuilder = new ConfigBuilder(resourceTracker, adIdProvider);
      PolicyProvider contextPolicy = new PolicyProvider(bindingContext, 4);
      InflationProvider inflationProvider = new InflationProvider(bindingContext, dispatcher, resourceTracker, 3);
      // Set of providers handed to the response processor.
      NumberRange providerSetBuilder = new NumberRange(35, 1);
      // The builder's arguments 35 and 1 match the one addFirst call here and the 35 add calls
      // that follow. Two of those adds, cacheProvider and adapterSetProvider, come straight from
      // appComponent rather than being built in this constructor.
      providerSetBuilder.addFirst(measurementBinding);
      providerSetBuilder.add(requestRouter);
      providerSetBuilder.add(storageProvider);
      providerSetBuilder.add(componentProvider);
      providerSetBuilder.add(parserFactory);
      providerSetBuilder.add(this.keyHolder);
      providerSetBuilder.add(this.sessionResolver);
      providerSetBuilder.add(this.consentSetter);
      providerSetBuilder.add(this.providerFactory5);
      providerSetBuilder.add(this.viewModelProvider);
      providerSetBuilder.add(viewModelProvider2);
      providerSetBuilder.add(this.providerFactory);
      providerSetBuilder.add(this.viewportProvider);
      providerSetBuilder.add(this.adapterProvider);
      providerSetBuilder.add(this.lifecycleProvider);
      providerSetBuilder.add(this.renderHelper);
      providerSetBuilder.add(this.appComponent.cacheProvider);
      providerSetBuilder.add(this.stateModelProvider);
      providerSetBuilder.add(this.appComponent.adapterSetProvider);
      providerSetBuilder.add(this.trackerProvider3);
      providerSetBuilder.add(this.adapterProvider3);
      providerSetBuilder.add(providerFactory2);
      providerSetBuilder.add(dispatcherProvider);
      providerSetBuilder.add(tokenProvider2);
      providerSetBuilder.add(this.resourceFactory);
      providerSetBuilder.add(bindingProvider);
      providerSetBuilder.add(trackingProvider);
      providerSetBuilder.add(loaderComponent);
      providerSetBuilder.add(providerQueue);
      providerSetBuilder.add(inspectorQueue);
      providerSetBuilder.add(requestProvider);
      providerSetBuilder.add(trackerBinding);
      providerSetBuilder.add(callbackProvider);
      providerSetBuilder.add(configBuilder);
      providerSetBuilder.add(contextPolicy);
      providerSetBuilder.add(inflationProvider);
      // providerSet goes only to ResponseProcessor.
      CombinedSetProvider providerSet = providerSetBuilder.build();
      ContextHolder processorContext = this.appComponent.contextHolder;
      Provider processorClockProvider = this.appComponent.clockProvider;
      // Takes the provider set of 36 adds, settingsProvider and the clock provider; it is built
      // only to be passed to AdPipeline.
      ResponseProcessor responseProcessor = new ResponseProcessor(processorContext, providerSet, this.settingsProvider, processorClockProvider);
      ClockHolder pipelineClock = this.appComponent.clockHolder;
      ConsentHolder pipelineConsent = this.appComponent.consentHolder;
      // Takes ten inputs, from responseProvider through adTracker, so every one of them is
      // assigned above. EngineSource and AdLoaderProvider both take the result, so both come after
      // it.
      adPipeline = new AdPipeline(this.responseProvider, pipelineClock, entryFactory, adRequestFactory, featureProvider, flagProvider, pipelineConsent, this.loaderProvider, responseProcessor, this.adTracker);
      ContextHolder engineContext = this.appComponent.contextHolder;
      EngineSource engineSource = new EngineSource(engineContext, adPipeline, this.cookieProvider, requestBuilder, pipelineConsent);
      // engineProvider wraps EngineSource with the consent holder; engineModelProvider and
      // engineGestureProvider are both built over it.
      engineProvider = DoubleCheckProvider.provider(new BindingProvider(engineSource, pipelineConsent, 4));
      engineModelProvider = DoubleCheckProvider.provider(new ViewModelProvider(engineProvider, dispatcher, 3));
      // Five single providers and two collections. The adds interleave, so the collections hold
      // tokenLoader then clockSource, and the providers are mediaLoader, browserProvider,
      // storeProvider, queueProvider and engineModelProvider in that order.
      List loadProviders = ComparisonUtils.createList(5);
      List loadCollections = ComparisonUtils.createList(2);
      loadProviders.add(mediaLoader);
      loadProviders.add(browserProvider);
      loadProviders.add(storeProvider);
      loadCollections.add(tokenLoader);
      loadCollections.add(clockSource);
      loadProviders.add(queueProvider);
      loadProviders.add(engineModelProvider);
      CombinedSetProvider loadSet = new CombinedSetProvider(loadProviders, loadCollections);
      // Both returned by getLoadManager and passed into InterstitialLoader.
      loadManagerProvider = DoubleCheckProvider.provider(new SwitchingProvider2(settings, loadSet, 2));
      ContextValue contextValue = new ContextValue(appContext);
      resultProvider = DoubleCheckProvider.provider(ResultDefaults.INSTANCE);
      ClockHolder stateClock = this.appComponent.clockHolder;
      Provider stateEmitterProvider = this.appComponent.eventEmitterProvider;
      Provider stateExecutorProvider = this.appComponent.scheduledExecutorProvider;
      Provider stateWebViewProvider = this.appComponent.webViewProvider;
      // Takes nine inputs; contextValue and resultProvider are created just above for it, and
      // neither is used anywhere else.
      stateMachineProvider = DoubleCheckProvider.provider(new StateMachine(bidderProvider, stateClock, responseSource, stateEmitterProvider, this.sessionProvider, contextValue, resultProvider, stateExecutorProvider, stateWebViewProvider));
      // Wraps this component while its constructor is still running. Fields assigned after this
      // point, such as interstitialLoader and adLoaderProvider, are still null if anything reads
      // them through selfInstance before construction ends.
      SetRegistry selfInstance = SetRegistry.wrap(this.self);
      SelfHandler selfHandler = new SelfHandler(this.sessionProvider, selfInstance);
      ProviderHolder providerHolder = new ProviderHolder(switchingProvider);
      Provider rtbProvider = this.appComponent.rtbProvider;
      ServiceFactory4 rtbRenderer = new ServiceFactory4(this.responseProvider, rtbProvider, selfHandler, providerHolder);
      ContextHolder viewportContext = this.appComponent.contextHolder;
      Provider viewportExecutorProvider = this.appComponent.backgroundExecutorProvider;
      TokenHolder tokenHolder = this.appComponent.tokenHolder;
      contextViewportProvider = DoubleCheckProvider.provider(new ViewportProvider(viewportContext, viewportExecutorProvider, tokenHolder, this.settingsProvider, 0));
      ConsentConfigHolder consentConfigHolder = this.appComponent.consentConfigHolder;
      ConsentSetter consentConfigSetter = new ConsentSetter(consentConfigHolder, 2);
      Provider renderWebViewProvider = this.appComponent.webViewProvider;
      ClockHolder renderTaskClock = this.appComponent.clockHolder;
      ModeHolder modeHolder = this.appComponent.modeHolder;
      renderTaskProvider = DoubleCheckProvider.provider(new RenderTask(this.sessionProvider, renderWebViewProvider, contextViewportProvider, renderTaskClock, modeHolder, this.clientProvider, consentConfigSetter));
      Provider firstPartySession = this.sessionProvider;
      Provider mediaProvider = this.appComponent.mediaProvider;
      ClockHolder firstPartyClock = this.appComponent.clockHolder;
      DefaultDispatcher2 appOpenDispatcher = AppOpenDefaults.DISPATCHER;
      ThreadRunner firstPartyRenderer = new ThreadRunner(selfInstance, firstPartySession, mediaProvider, renderTaskProvider, this.adTracker, firstPartyClock, appOpenDispatcher, 2);
      ParserFactory selfParser = new ParserFactory(firstPartySession, selfInstance, dispatcher, 3);
      Provider thirdPartyRtbProvider = this.appComponent.rtbProvider;
      Provider thirdPartyProvider = this.appComponent.thirdPartyProvider;
      ThirdPartyLoader thirdPartyRenderer = new ThirdPartyLoader(this.responseProvider, thirdPartyRtbProvider, thirdPartyProvider, selfParser);
      // Sized for three and given the three string-keyed app-open renderers (RTB, first party,
      // third party); ProviderSwitch receives the built map.
      ProviderMapBuilder rendererMapBuilder = new ProviderMapBuilder(3);
      rendererMapBuilder.put("RtbRendererAppOpenInterstitial", rtbRenderer);
      rendererMapBuilder.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
      rendererMapBuilder.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
      ProviderMap rendererMap = rendererMapBuilder.build();
      rendererSwitchProvider = DoubleCheckProvider.provider(new ProviderSwitch(rendererMap, 0));
      ContextHolder interstitialContext = this.appComponent.contextHolder;
      Provider interstitialSdkVersionProvider = this.appComponent.sdkVersionProvider;
      Provider interstitialExecutorProvider = this.appComponent.backgroundExecutorProvider;
      // Joins ten inputs, including the renderer switch, the load manager and the state machine,
      // so it must follow all three; the field is then handed to AdLoaderProvider.
      interstitialLoader = new InterstitialLoader(interstitialContext, this.responseProvider, bidderProvider, loadManagerProvider, stateMachineProvider, interstitialSdkVersionProvider, rendererSwitchProvider, interstitialExecutorProvider, consentProvider, this.settingsProvider);
      ModuleListener moduleListener = new ModuleListener(adModule, configProvider, 0);
      tokenListenerProvider = DoubleCheckProvider.provider(new TokenListener(tokenProvider, 1));
      // Two single providers, moduleListener then tokenListenerProvider, and no collections; the
      // set is wrapped for policyProvider.
      List policyProviders = ComparisonUtils.createList(2);
      List policyCollections = ComparisonUtils.createList(0);
      policyProviders.add(moduleListener);
      policyProviders.add(tokenListenerProvider);
      CombinedSetProvider policySet = new CombinedSetProvider(policyProviders, policyCollections);
      policyProvider = DoubleCheckProvider.provider(new PolicyProvider(policySet, 2));
      emptyInstance = SetRegistry.of(null);
      ContextHolder networkContext = this.appComponent.contextHolder;
      NetworkBinder networkBinder = new NetworkBinder(networkContext);
      NetworkHolder networkHolder = this.appComponent.networkHolder;
      // One consentBridge is shared by the load delegate and by the consent delegate behind the
      // cache controller.
      consentBridge = new ConsentBridge(networkHolder);
      ContextHolder delegateContext = this.appComponent.contextHolder;
      StorageHolder storageHolder = this.appComponent.storageHolder;
      Provider mediationConfigProvider = this.appComponent.mediationConfigProvider;
      Provider delegateExecutorProvider = this.appComponent.executorProvider;
      // This one loadDelegate serves both bannerController and mediationAdapter.
      LoadDelegate loadDelegate = new LoadDelegate(delegateContext, storageHolder, consentBridge, mediationConfigProvider, delegateExecutorProvider);
      Provider bannerExecutorProvider = this.appComponent.executorProvider;
      ContextHolder bannerContext = this.appComponent.contextHolder;
      ClockHolder bannerClock = this.appComponent.clockHolder;
      bannerController = new BannerController(networkBinder, loadDelegate, bannerExecutorProvider, bannerContext, bannerClock);
      RequestAdapter requestAdapter = new RequestAdapter(this.sessionProvider);
      MediationAdapter mediationAdapter = new MediationAdapter(requestAdapter, loadDelegate);
      ContextHolder networkRunnerContext = this.appComponent.contextHolder;
      Provider networkExecutorProvider = this.appComponent.backgroundExecutorProvider;
      ThreadRunner networkRunner = new ThreadRunner(networkRunnerContext, this.adTracker, mediationAdapter, dispatcher, networkExecutorProvider, this.cookieProvider, this.settingsProvider, 0);
      // The registry has a single entry, "Network", whose runner combines the mediation adapter
      // with the cookie and settings providers; trackerBridge takes the built registry.
      RegistryBuilder registryBuilder = new RegistryBuilder();
      registryBuilder.put("Network", networkRunner);
      providerRegistry = registryBuilder.build();
      ModuleObserver moduleObserver = new ModuleObserver(adModule, configProvider, 0);
      // Built over tokenProvider and dispatcher and added as the second single provider of the
      // signal set.
      tokenDispatcherProvider = DoubleCheckProvider.provider(new TokenDispatcher(tokenProvider, dispatcher, 4));
      ContextHolder mediaContext = this.appComponent.contextHolder;
      ClockHolder mediaClock = this.appComponent.clockHolder;
      ConsentHolder mediaConsent = this.appComponent.consentHolder;
      Provider mediaDiskProvider = this.appComponent.diskProvider;
      Provider mediaExecutorProvider = this.appComponent.executorProvider;
      mediaTrackerProvider = DoubleCheckProvider.provider(new MediaTracker(mediaContext, this.adTracker, mediaClock, mediaConsent, mediaDiskProvider, mediaExecutorProvider, 0));
      // Takes the composeFactory argument and mediaTrackerProvider, so the media tracker is built
      // first.
      composeRendererProvider = DoubleCheckProvider.provider(new RendererProvider(composeFactory, mediaTrackerProvider, 2));
      pageRenderProvider = DoubleCheckProvider.provider(new RenderHelper(pageProvider, dispatcher, viewProvider, 1));
      NotifierBinding notifierBinding = new NotifierBinding(notifier, this.parserProvider);
      SettingsReader primarySettingsReader = new SettingsReader(1, settings);
      ComponentProvider dialogComponent = new ComponentProvider(dialogProvider, dispatcher, 4);
      ContextHolder queryContext = this.appComponent.contextHolder;
      Provider queryCookieManagerProvider = this.appComponent.cookieManagerProvider;
      QueryBuilder queryBuilder = new QueryBuilder(queryContext, queryCookieManagerProvider);
      queryProvider = DoubleCheckProvider.provider(new EventProvider(queryBuilder, dispatcher, 5));
      // Six single providers and two collections: notifierBinding and primarySettingsReader go to
      // the collections, and the other six adds keep their order in the providers list.
      List signalProviders = ComparisonUtils.createList(6);
      List signalCollections = ComparisonUtils.createList(2);
      signalProviders.add(moduleObserver);
      signalProviders.add(tokenDispatcherProvider);
      signalProviders.add(composeRendererProvider);
      signalProviders.add(pageRenderProvider);
      signalCollections.add(notifierBinding);
      signalCollections.add(primarySettingsReader);
      signalProviders.add(dialogComponent);
      signalProviders.add(queryProvider);
      CombinedSetProvider signalSetProvider = new CombinedSetProvider(signalProviders, signalCollections);
      // One signalCollector is shared by trackerBridge and cacheLoader.
      SignalCollector signalCollector = new SignalCollector(signalSetProvider);
      TrackerBridge trackerBridge = new TrackerBridge(providerRegistry, signalCollector);
      ContextHolder cacheContext = this.appComponent.contextHolder;
      Provider cacheExecutorProvider = this.appComponent.backgroundExecutorProvider;
      // The reading and writing sides share cacheExecutorProvider. The reader feeds cachePolicy
      // and then cacheSource, while the writer and consentDelegate feed cacheController, which
      // cacheLoader takes.
      CacheReader cacheReader = new CacheReader(cacheContext, cacheExecutorProvider);
      CachePolicy cachePolicy = new CachePolicy(cacheReader);
      Provider responses = this.responseProvider;
      CacheSource cacheSource = new CacheSource(cachePolicy, responses);
      ContextHolder writerContext = this.appComponent.contextHolder;
      CacheWriter cacheWriter = new CacheWriter(writerContext, cacheExecutorProvider);
      MediationHolder mediationHolder = this.appComponent.mediationHolder;
      AdapterHolder adapterHolder = this.appComponent.adapterHolder;
      ConsentDelegate consentDelegate = new ConsentDelegate(writerContext, mediationHolder, adapterHolder, consentBridge);
      CacheController cacheController = new CacheController(cacheWriter, consentDelegate);
      ValueProvider2 loaderTracker = this.adTracker;
      ClockHolder loaderClock = this.appComponent.clockHolder;
      Provider loaderExecutorProvider = this.appComponent.executorProvider;
      ContextHolder loaderContext = this.appComponent.contextHolder;
      // Takes eight inputs: signalCollector, cacheController, responses, the tracker, the clock,
      // the executor, settingsProvider and the context.
      CacheLoader cacheLoader = new CacheLoader(signalCollector, cacheController, responses, loaderTracker, loaderClock, loaderExecutorProvider, this.settingsProvider, loaderContext);
      // AdLoaderProvider takes thirteen inputs, and every one of them is assigned above this line,
      // so nothing built after it reaches it.
      adLoaderProvider = DoubleCheckProvider.provider(new AdLoaderProvider(bannerBinder, loaderTracker, responses, eventRouter, interstitialLoader, policyProvider, emptyInstance, bannerController, adPipeline, trackerBridge, consentProvider, cacheSource, cacheLoader));
      // The rest of the constructor stores further objects built from notifier with
      // parserProvider, adModule with configProvider, tokenProvider or pageProvider with
      // dispatcher, or the settings argument with an int; none of them is passed to a binding
      // built earlier.
      Provider parsers = this.parserProvider;
      notifierResponder = new ResponderProvider(notifier, parsers);
      // Several settings-bound classes are built twice with only the int differing
      // (SettingsAccessor 0 and 1, SettingsFlag 0 and 1, SettingsValue 1 and 0, SettingsSource 1
      // and 0, SettingsReader 1 and 0); each copy receives the same settings object.
      settingsAccessor = new SettingsAccessor(0, settings);
      Provider configs = configProvider;
      moduleWatcher = new ModuleWatcher(adModule, configs);
      notifierAdapter = new NotifierAdapter(notifier, parsers, 1);
      settingsMode = new ModeHolder(1, settings);
      contextReader = new ContextReader(appContext);
      moduleMonitor = new ModuleMonitor(adModule, configs, 0);
      tokenWatcherProvider = DoubleCheckProvider.provider(new ModuleWatcher(tokenProvider, dispatcher, 1));
      notifierDispatch = new DispatcherProvider(notifier, this.parserProvider);
      this.settingsObserver = new SettingsObserver(0, settings);
      this.secondarySettingsAccessor = new SettingsAccessor(1, settings);
      this.moduleSwitchingProvider = new SwitchingProvider2(adModule, configProvider, 1);
      this.tokenFactoryProvider = DoubleCheckProvider.provider(new ProviderFactory5(tokenProvider, dispatcher, 4));
      notifierViewProvider = new ViewProvider(notifier, this.parserProvider);
      this.settingsFlag = new SettingsFlag(settings, 0);
      this.secondaryClockSource = new ClockSource2(settings, 1);
      settingsValue = new SettingsValue(1, settings);
      moduleHookProvider = DoubleCheckProvider.provider(new ModuleHook(adModule, configProvider, 0));
      this.tokenProviderCache = DoubleCheckProvider.provider(new TokenProvider(tokenProvider, dispatcher, 1));
      this.pageBinderProvider = DoubleCheckProvider.provider(new PageBinder(pageProvider, dispatcher, viewProvider, 2));
      notifierDispatcher = new NotifierDispatcher(notifier, this.parserProvider, dispatcher, 1);
      settingsTokenHolder = new TokenHolder(2, settings);
      settingsReader = new SettingsReader(0, settings);
      engineGestureProvider = DoubleCheckProvider.provider(new GestureHandler(engineProvider, dispatcher, 5));
      NotifierListener notifierListener = new NotifierListener(notifier, this.parserProvider);
      SettingsSource primarySettingsSource = new SettingsSource(1, settings);
      // Zero single providers and two collections, notifierListener then primarySettingsSource;
      // the set feeds the ConsentSetter behind notifierConsentProvider.
      List consentProviders = ComparisonUtils.createList(0);
      List consentCollections = ComparisonUtils.createList(2);
      consentCollections.add(notifierListener);
      consentCollections.add(primarySettingsSource);
      CombinedSetProvider consentSet = new CombinedSetProvider(consentProviders, consentCollections);
      this.notifierConsentProvider = DoubleCheckProvider.provider(new ConsentSetter(consentSet, 3));
      // The stored SettingsSource uses 0, while the copy placed in the consent set above uses 1.
      settingsSource = new SettingsSource(0, settings);
      defaultSettings = new DefaultSettings();
      this.settingsBridge = new Bridge(2, settings);
      SettingsBinding settingsBinding = new SettingsBinding(1, settings);
      // Zero single providers and one collection, settingsBinding, wrapped for
      // settingsTrackingProvider.
      List trackingProviders = ComparisonUtils.createList(0);
      List trackingCollections = ComparisonUtils.createList(1);
      trackingCollections.add(settingsBinding);
      CombinedSetProvider trackingSet = new CombinedSetProvider(trackingProviders, trackingCollections);
      this.settingsTrackingProvider = DoubleCheckProvider.provider(new TrackingProvider(trackingSet, 0));
      secondarySettingsFlag = new SettingsFlag(settings, 1);
      secondarySettingsValue = new SettingsValue(0, settings);
   }

   /**
    * Casts context.contextInfo to ContextInfo, which throws ClassCastException if the field holds
    * another type; a null passes the cast and is handed to NullChecks.checkProvided before being
    * returned.
    */
   @Override
   public final ContextInfo getContextInfo() {
      ContextInfo contextInfo = (ContextInfo) context.contextInfo;
      NullChecks.checkProvided(contextInfo);
      return contextInfo;
   }

   /**
    * Each call makes a new RequestComponent from the three modules, passing appComponent and self
    * so the child is built against this component and its parent.
    */
   @Override
   public final RequestComponent createRequestComponent(RequestModule requestModule, EventModule eventModule, ListenerModule listenerModule) {
      return new RequestComponent(appComponent, self, requestModule, eventModule, listenerModule);
   }

   /**
    * Returns what adLoaderProvider.get() yields, cast to AdLoader; the cast throws
    * ClassCastException if the provider yields another type.
    */
   @Override
   public final AdLoader getAdLoader() {
      return (AdLoader) adLoaderProvider.get();
   }

   /**
    * Same pattern over loadManagerProvider, whose SwitchingProvider2 was built from the settings
    * argument and the load set.
    */
   @Override
   public final LoadManager getLoadManager() {
      return (LoadManager) loadManagerProvider.get();
   }

   /**
    * Reads configValue straight from the settings constructor argument, without going through any
    * provider.
    */
   @Override
   public final ConfigValue getConfigValue() {
      return settings.configValue;
   }

   /**
    * Unlike getConfigValue, returns the value from settingsProvider, which was built from
    * appComponent.executorProvider rather than from the settings argument; the cast to Settings
    * throws ClassCastException on any other type.
    */
   @Override
   public final Settings getSettings() {
      return (Settings) settingsProvider.get();
   }
}
