/*
 * Wires the app's object graph: the constructor turns the App, the AppModule, an AppConfig and an
 * EventHandler into dozens of provider fields, each wrapped with Providers.singleton around a
 * factory that takes providers built in earlier steps. Many factories are not stored as fields;
 * they are only added to a ProviderSet, which holds an entries list and an extras list. The public
 * methods then call get() on these providers and cast the result. createSession also pulls values
 * straight from config, the module and the parent App and packs them into a new AppComponent.
 * createSnapshot feeds a Snapshot from the same eleven providers that routerProvider's
 * PresenterFactory takes.
 */
package app.core;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class AppComponent2 extends BaseComponent {
    public final AppModule module;
    /**
     * Same object as the constructor's app argument, so app.commonProvider and
     * parentComponent.commonProvider below name one source; the constructor uses both spellings.
     */
    public final App parentComponent;
    /**
     * A single bus shared by sessionStore, billingProvider and the serviceBus wrapper.
     */
    public final EventBus eventBus;
    /**
     * A different instance from the constructor's localRegistry, which only reaches
     * localInterceptor; this one is passed only to dataProvider's DispatchFactory.
     */
    public final CacheRegistry cacheRegistry;
    /**
     * Passed only to syncProvider's RegistryFactory.
     */
    public final CoreUtils registry;
    /**
     * Built from config and handed to most of the factories, so every provider that takes it
     * shares one ConfigFactory.
     */
    public final ConfigFactory factory;
    /**
     * Assigned first among the providers; sessionStore and billingProvider both take it together
     * with eventBus.
     */
    public final InstanceProvider sessionProvider;
    public final InstanceProvider sessionStore;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider storeProvider;
    public final InstanceProvider networkProvider;
    public final InstanceProvider authProvider;
    public final InstanceProvider tokenProvider;
    public final InstanceProvider userProvider;
    public final InstanceProvider userRepository;
    public final InstanceProvider loggerProvider;
    public final InstanceProvider analyticsProvider;
    public final InstanceProvider eventProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider httpClientProvider;
    public final InstanceProvider requestProvider;
    public final InstanceProvider responseProvider;
    public final InstanceProvider sessionRepository;
    public final InstanceProvider preferencesProvider;
    public final InstanceProvider storageProvider;
    public final InstanceProvider contextProvider;
    public final InstanceProvider dispatcherProvider;
    public final InstanceProvider navigatorProvider;
    public final InstanceProvider prefsProvider;
    public final InstanceProvider userSessionProvider;
    public final InstanceProvider themeProvider;
    public final InstanceProvider networkClientProvider;
    public final InstanceProvider loaderProvider;
    public final InstanceProvider sessionLoaderProvider;
    public final InstanceProvider analyticsTrackerProvider;
    /**
     * Read again by createSession for status, userState, sessionId and session().
     */
    public final AppConfig config;
    /**
     * Passed into many wrappers built below, and read as a HandlerBase by createSession for its
     * tracker, pipeline and collectEntries.
     */
    public final EventHandler handler;
    public final InstanceProvider localeProvider;
    public final InstanceProvider notificationProvider;
    public final InstanceProvider authStateProvider;
    public final InstanceProvider pushProvider;
    public final InstanceProvider billingProvider;
    public final InstanceProvider policyProvider;
    public final InstanceProvider serviceProvider;
    public final InstanceProvider backgroundProvider;
    public final InstanceProvider mediaProvider;
    public final InstanceProvider settingsRepository;
    public final InstanceProvider permissionProvider;
    public final InstanceProvider uploadProvider;
    public final InstanceProvider downloadProvider;
    public final InstanceProvider rewriteProvider;
    public final InstanceProvider reportProvider;
    public final InstanceProvider routeProvider;
    public final InstanceProvider sharedPrefsProvider;
    public final InstanceProvider inboxProvider;
    public final InstanceProvider viewModelProvider;
    public final InstanceProvider navigationProvider;
    public final InstanceProvider searchProvider;
    public final InstanceProvider configProvider;
    public final InstanceProvider imageProvider;
    public final InstanceProvider fileProvider;
    public final InstanceProvider syncProvider;
    public final InstanceProvider dataProvider;
    public final InstanceProvider themeStoreProvider;
    public final InstanceProvider repositoryProvider;
    public final InstanceProvider routerProvider;

    // Builds every scoped provider of this component in dependency order.
    public AppComponent2(App app, AppModule appModule, AppConfig config, EventHandler handler) {
        // Provider fields are final and read by simple name in later steps, so Java refuses any
        // read that comes before that field's own assignment; a new step has to go below every
        // provider it takes.
        parentComponent = app;
        module = appModule;
        eventBus = new EventBus();
        // A local registry kept apart from the cacheRegistry field; its only consumer is
        // localInterceptor.
        CacheRegistry localRegistry = new CacheRegistry();
        this.config = config;
        this.handler = handler;
        cacheRegistry = new CacheRegistry();
        registry = new CoreUtils();
        factory = new ConfigFactory(config);
        InstanceProvider moduleContext = appModule.contextProvider;
        SettingsSource settingsSource = app.settingsSource;
        // The trailing int on this and most later factories is passed through as is; the same
        // factory class shows up with different values, for example SessionFactory with 2 here and
        // with 1 for sessionRepository.
        sessionProvider = Providers.singleton(new SessionFactory(moduleContext, factory, settingsSource, 2));
        sessionStore = Providers.singleton(new StoreFactory(eventBus, sessionProvider, 1));
        settingsProvider = Providers.singleton(new SettingsFactory(app.settingsInputProvider, 1));
        storeProvider = Providers.singleton(new RepositoryFactory(factory, 1));
        ConfigSource configSource = app.configSource;
        MessageFactory moduleMessages = appModule.messageFactory;
        // Takes storeProvider, which is why storeProvider is built on the line before.
        networkProvider = Providers.singleton(new NetworkFactory(factory, configSource, storeProvider, moduleMessages, 0));
        authProvider = Providers.singleton(new AuthFactory(app.contextSource, networkProvider, 0));
        ZeroSpecFactory defaultSpec = Constants.DEFAULT_SPEC;
        tokenProvider = Providers.singleton(new UserFactory(networkProvider, settingsProvider, defaultSpec, 0));
        InstanceProvider commonProvider = app.commonProvider;
        InstanceProvider extraProvider = app.extraProvider;
        // Depends on settingsProvider, authProvider and tokenProvider, so all three must already
        // be built.
        userProvider = Providers.singleton(new UserRepoFactory(settingsProvider, authProvider, commonProvider, tokenProvider, extraProvider, 0));
        Marker marker = ComparisonUtils.DEFAULT_MARKER;
        // The argument pattern (userProvider, marker, storeProvider, 0) also appears in
        // dispatcherProvider, mediaProvider and imageProvider, each with a different factory
        // class.
        userRepository = Providers.singleton(new LoggerFactory(userProvider, marker, storeProvider, 0));
        // One TokenStore instance reaches three consumers: through tokenHolder into
        // localInterceptor, and directly into httpClientProvider and navigatorProvider.
        TokenStore tokenStore = new TokenStore(handler);
        TokenHolder tokenHolder = new TokenHolder(tokenStore);
        Interceptor localInterceptor = new Interceptor(localRegistry, tokenHolder, 2);
        int count = ProviderSet.SIZE_HINT;
        // Each group below fills two lists and then wraps them in a ProviderSet. The number given
        // to newList matches the number of adds that follow: loggerEntries gets 2 (sessionStore,
        // localInterceptor) and loggerExtras gets 3 (plugin, listener, userRepository). The adds
        // to the two lists are interleaved, so the order inside each list is its own add order.
        List loggerEntries = ComparisonUtils.newList(2);
        List loggerExtras = ComparisonUtils.newList(3);
        Plugin plugin = appModule.plugin;
        loggerExtras.add(plugin);
        Listener listener = appModule.listener;
        loggerExtras.add(listener);
        loggerEntries.add(sessionStore);
        loggerExtras.add(userRepository);
        loggerEntries.add(localInterceptor);
        ProviderSet loggerSet = new ProviderSet(loggerEntries, loggerExtras);
        // Its result is the Inbox that both getInbox and createSession read, and inboxProvider
        // wraps it again.
        loggerProvider = Providers.singleton(new ServiceProvider(loggerSet, 1));
        // Wraps a constant and has no dependencies. Many providers pair it with the App's
        // commonProvider: eventProvider, preferencesProvider, storageProvider,
        // sessionLoaderProvider, authStateProvider, backgroundProvider and rewriteProvider.
        analyticsProvider = Providers.singleton(Constants.DEFAULT_PROVIDER);
        eventProvider = Providers.singleton(new ResourceFactory(analyticsProvider, app.commonProvider, 0));
        // retrofitFactory is shared by httpClientProvider, requestProvider and responseProvider,
        // while okHttpFactory goes only to cacheProvider.
        RetrofitFactory retrofitFactory = new RetrofitFactory(config);
        OkHttpFactory okHttpFactory = new OkHttpFactory(config);
        cacheProvider = Providers.singleton(new ProviderCombiner(app.databaseProvider, app.fileStoreProvider, factory, okHttpFactory, appModule.configProvider, 2));
        HandlerTypeFactory handlerTypeFactory = new HandlerTypeFactory(3, handler);
        // Takes fourteen arguments, among them cacheProvider and tokenStore, so it has to come
        // after both.
        httpClientProvider = Providers.singleton(new AppDataFactory(app.contextSource, app.commonProvider, app.schedulerProvider,
                retrofitFactory, factory, appModule.dataProvider, cacheProvider, handlerTypeFactory, tokenStore,
                app.executorProvider, appModule.secondaryDataProvider, app.connectionSource, appModule.configProvider,
                appModule.optionsSource));
        // Wrappers of the form (httpClientProvider, marker, n) are built again as clientCache,
        // accessFactory, accessNotifier and imageFactory; none of them is a field, and each is
        // reachable only through the set it is added to.
        InterceptorFactory interceptorFactory = new InterceptorFactory(httpClientProvider, marker, 1);
        // requestProvider and responseProvider are passed together, with marker between them, to
        // sessionRepository, loaderProvider, uploadProvider and routeProvider.
        requestProvider = Providers.singleton(new HandlerFactory(app.contextSource, app.httpProvider, app.remoteProvider, retrofitFactory, factory, app.databaseProvider, 1));
        responseProvider = Providers.singleton(new DataFactory(app.contextSource, app.httpProvider, retrofitFactory, factory, app.databaseProvider, app.logProvider, appModule.mediaProvider, 1));
        sessionRepository = Providers.singleton(new SessionFactory(requestProvider, marker, responseProvider, 1));
        preferencesProvider = Providers.singleton(new AuthFactory(analyticsProvider, app.commonProvider, 2));
        storageProvider = Providers.singleton(new SettingsCache(analyticsProvider, app.commonProvider, 2));
        List contextEntries = ComparisonUtils.newList(1);
        List contextExtras = ComparisonUtils.newList(1);
        Listener secondaryListener = appModule.secondaryListener;
        contextExtras.add(secondaryListener);
        contextEntries.add(storageProvider);
        ProviderSet contextSet = new ProviderSet(contextEntries, contextExtras);
        // The only consumer of the one-element contextSet, which holds storageProvider in its
        // entries and secondaryListener in its extras.
        contextProvider = Providers.singleton(new AuthFactory(contextSet, factory, 3));
        ActionProvider actionProvider = new ActionProvider(contextProvider, marker, 0);
        SettingsCache clientCache = new SettingsCache(httpClientProvider, marker, 1);
        dispatcherProvider = Providers.singleton(new RouteSource(userProvider, marker, storeProvider, 0));
        // Three handler-bound wrappers read this provider: navigatorInterceptor, formatFactory and
        // cacheFactory.
        navigatorProvider = Providers.singleton(new ReportSource(app.contextSource, tokenStore, factory, app.configSource, appModule.serviceProvider, 0));
        Interceptor navigatorInterceptor = new Interceptor(handler, navigatorProvider, 1);
        // Seven entries (moduleInterceptor, inboxEntryProvider, sessionRepository,
        // preferencesProvider, actionProvider, clientCache, navigatorInterceptor) and three extras
        // (verifier, fileSource, dispatcherProvider).
        List prefsEntries = ComparisonUtils.newList(7);
        List prefsExtras = ComparisonUtils.newList(3);
        Interceptor moduleInterceptor = appModule.interceptor;
        prefsEntries.add(moduleInterceptor);
        InstanceProvider inboxEntryProvider = appModule.inboxEntryProvider;
        prefsEntries.add(inboxEntryProvider);
        Verifier verifier = appModule.verifier;
        prefsExtras.add(verifier);
        FileSource fileSource = appModule.fileSource;
        prefsExtras.add(fileSource);
        prefsEntries.add(sessionRepository);
        prefsEntries.add(preferencesProvider);
        prefsEntries.add(actionProvider);
        prefsEntries.add(clientCache);
        prefsExtras.add(dispatcherProvider);
        prefsEntries.add(navigatorInterceptor);
        ProviderSet prefsSet = new ProviderSet(prefsEntries, prefsExtras);
        prefsProvider = Providers.singleton(new InboxFactory(1, prefsSet));
        // Built on top of prefsProvider. Four handler-bound wrappers take it: statusFactory,
        // userSessionPreferences, userSessionSearch and userSessionPolicy. createSession also
        // passes its result to collectEntries.
        userSessionProvider = Providers.singleton(new LoaderFactory(prefsProvider, factory, app.schedulerProvider, marker, 1));
        StatusFactory statusFactory = new StatusFactory(handler, userSessionProvider, 2);
        EventSource eventSource = appModule.eventSource;
        MediaFactory mediaFactory = new MediaFactory(app.contextSource, eventSource);
        MediaSource mediaSource = new MediaSource(handler);
        // Its result becomes the MediaState that createSession binds to Dispatchers.SECONDARY.
        themeProvider = Providers.singleton(new ProviderCombiner(mediaFactory, app.contextSource, app.clockProvider, mediaSource, appModule.serviceProvider, 0));
        RewriteFactory rewriteFactory = new RewriteFactory(handler, themeProvider);
        // Five entries and three extras; statusFactory and rewriteFactory are built just above so
        // they can be added here.
        List networkEntries = ComparisonUtils.newList(5);
        List networkExtras = ComparisonUtils.newList(3);
        ActionProvider moduleAction = module.actionProvider;
        networkEntries.add(moduleAction);
        PermissionSource permissionSource = module.permissionSource;
        networkExtras.add(permissionSource);
        FeatureSource featureSource = module.featureSource;
        networkExtras.add(featureSource);
        SessionHolder sessionHolder = module.sessionHolder;
        networkEntries.add(sessionHolder);
        networkEntries.add(eventProvider);
        networkEntries.add(interceptorFactory);
        networkExtras.add(statusFactory);
        networkEntries.add(rewriteFactory);
        ProviderSet networkSet = new ProviderSet(networkEntries, networkExtras);
        // Later both serviceProvider and searchProvider are built on this provider.
        networkClientProvider = Providers.singleton(new BuilderFactory(networkSet, 1));
        loaderProvider = Providers.singleton(new Plugin(requestProvider, marker, responseProvider, 1));
        sessionLoaderProvider = Providers.singleton(new AuthSource(analyticsProvider, parentComponent.commonProvider, 0));
        AccessFactory accessFactory = new AccessFactory(httpClientProvider, marker, 0);
        List trackerEntries = ComparisonUtils.newList(5);
        List trackerExtras = ComparisonUtils.newList(2);
        Preferences modulePreferences = module.preferences;
        trackerEntries.add(modulePreferences);
        InstanceProvider helpProvider = module.helpProvider;
        trackerEntries.add(helpProvider);
        HelpSource helpSource = module.helpSource;
        trackerExtras.add(helpSource);
        CacheSource cacheSource = module.cacheSource;
        trackerExtras.add(cacheSource);
        trackerEntries.add(loaderProvider);
        trackerEntries.add(sessionLoaderProvider);
        trackerEntries.add(accessFactory);
        ProviderSet trackerSet = new ProviderSet(trackerEntries, trackerExtras);
        analyticsTrackerProvider = Providers.singleton(new MessageFactory(trackerSet, 1));
        // Reached from the notification group only through localeFactory.
        localeProvider = Providers.singleton(new AuthSource(factory, parentComponent.fileStoreProvider, 2));
        AuthFactory localeFactory = new AuthFactory(localeProvider, marker, 1);
        List notificationEntries = ComparisonUtils.newList(1);
        List notificationExtras = ComparisonUtils.newList(1);
        ThemeSource themeSource = module.themeSource;
        notificationExtras.add(themeSource);
        notificationEntries.add(localeFactory);
        ProviderSet notificationSet = new ProviderSet(notificationEntries, notificationExtras);
        notificationProvider = Providers.singleton(new ThemeStore(notificationSet, 1));
        authStateProvider = Providers.singleton(new AuthSource(analyticsProvider, parentComponent.commonProvider, 1));
        List pushEntries = ComparisonUtils.newList(1);
        List pushExtras = ComparisonUtils.newList(1);
        LocaleSource localeSource = module.localeSource;
        pushExtras.add(localeSource);
        pushEntries.add(authStateProvider);
        ProviderSet pushSet = new ProviderSet(pushEntries, pushExtras);
        pushProvider = Providers.singleton(new StateFactory(pushSet, 4));
        // Same inputs as sessionStore (eventBus and sessionProvider), but a different factory
        // class and it is added to the policy set.
        billingProvider = Providers.singleton(new StatusFactory(eventBus, sessionProvider, 1));
        NotifyFactory accessNotifier = new NotifyFactory(httpClientProvider, marker, 0);
        FormatFactory formatFactory = new FormatFactory(handler, navigatorProvider, 1);
        // moduleRef is the same object as module and appModule.
        AppModule moduleRef = module;
        InstanceProvider serviceContext = moduleRef.contextProvider;
        ConfigSource parentConfig = parentComponent.configSource;
        EventSource moduleEvents = moduleRef.eventSource;
        ServiceFactory serviceFactory = new ServiceFactory(handler, serviceContext, parentConfig, factory, moduleEvents);
        // Eight entries and three extras; four of the entries come straight from the module.
        List policyEntries = ComparisonUtils.newList(8);
        List policyExtras = ComparisonUtils.newList(3);
        InstanceProvider remoteServiceProvider = module.remoteServiceProvider;
        policyEntries.add(remoteServiceProvider);
        InstanceProvider paymentsServiceProvider = module.paymentsServiceProvider;
        policyEntries.add(paymentsServiceProvider);
        InstanceProvider licenseServiceProvider = module.licenseServiceProvider;
        policyEntries.add(licenseServiceProvider);
        DispatchFactory dispatchFactory = module.dispatchFactory;
        policyExtras.add(dispatchFactory);
        ConnectionSource secondaryConnectionSource = module.secondaryConnectionSource;
        policyExtras.add(secondaryConnectionSource);
        RemoteClientSource remoteClientSource = module.remoteClientSource;
        policyExtras.add(remoteClientSource);
        InstanceProvider extraServiceProvider = module.extraServiceProvider;
        policyEntries.add(extraServiceProvider);
        policyEntries.add(billingProvider);
        policyEntries.add(accessNotifier);
        policyEntries.add(formatFactory);
        policyEntries.add(serviceFactory);
        ProviderSet policySet = new ProviderSet(policyEntries, policyExtras);
        policyProvider = Providers.singleton(new SettingsFactory(policySet, 2));
        serviceProvider = Providers.singleton(new BuilderFactory(networkClientProvider, 0));
        // serviceBus joins eventBus with serviceProvider and is used only as an entry in
        // settingsSet.
        PushSource serviceBus = new PushSource(eventBus, serviceProvider, 1);
        backgroundProvider = Providers.singleton(new InterceptorFactory(analyticsProvider, parentComponent.commonProvider, 2));
        mediaProvider = Providers.singleton(new ClientFactory(userProvider, marker, storeProvider, 0));
        CacheFactory cacheFactory = new CacheFactory(handler, navigatorProvider, 1);
        List settingsEntries = ComparisonUtils.newList(3);
        List settingsExtras = ComparisonUtils.newList(2);
        QuerySource querySource = module.querySource;
        settingsExtras.add(querySource);
        settingsEntries.add(serviceBus);
        settingsEntries.add(backgroundProvider);
        settingsExtras.add(mediaProvider);
        settingsEntries.add(cacheFactory);
        ProviderSet settingsSet = new ProviderSet(settingsEntries, settingsExtras);
        settingsRepository = Providers.singleton(new RepositoryFactory(settingsSet, 2));
        // The entries list is created with 0 and nothing is added to it, so permissionSet carries
        // only linkSource as an extra.
        List permissionEntries = ComparisonUtils.newList(0);
        List permissionExtras = ComparisonUtils.newList(1);
        LinkSource linkSource = module.linkSource;
        permissionExtras.add(linkSource);
        ProviderSet permissionSet = new ProviderSet(permissionEntries, permissionExtras);
        permissionProvider = Providers.singleton(new ResourceState(permissionSet));
        uploadProvider = Providers.singleton(new ContextFactory(requestProvider, marker, responseProvider, 0));
        Preferences userSessionPreferences = new Preferences(handler, userSessionProvider, 3);
        List downloadEntries = ComparisonUtils.newList(1);
        List downloadExtras = ComparisonUtils.newList(1);
        downloadEntries.add(uploadProvider);
        downloadExtras.add(userSessionPreferences);
        ProviderSet downloadSet = new ProviderSet(downloadEntries, downloadExtras);
        downloadProvider = Providers.singleton(new BuilderFactory(downloadSet, 2));
        rewriteProvider = Providers.singleton(new PolicySource(analyticsProvider, parentComponent.commonProvider, 2));
        ImageFactory imageFactory = new ImageFactory(httpClientProvider, marker, 1);
        SearchFactory userSessionSearch = new SearchFactory(handler, userSessionProvider, 0);
        // Read by reportPush and reportCache below, and by createSession as a NotifyState.
        reportProvider = Providers.singleton(new NotifyFactory(parentComponent.contextSource, module.configProvider, 8));
        PushSource reportPush = new PushSource(handler, reportProvider, 2);
        List routeEntries = ComparisonUtils.newList(3);
        List routeExtras = ComparisonUtils.newList(2);
        InboxFactory moduleInbox = module.inboxFactory;
        routeExtras.add(moduleInbox);
        routeEntries.add(rewriteProvider);
        routeEntries.add(imageFactory);
        routeExtras.add(userSessionSearch);
        routeEntries.add(reportPush);
        ProviderSet routeSet = new ProviderSet(routeEntries, routeExtras);
        // compositeFactory is not a field; it reaches sharedPrefsProvider only as an argument of
        // WorkFactory.
        CompositeFactory compositeFactory = new CompositeFactory(routeSet);
        // Built after the route group but placed only in workSet, which has one entry and no
        // extras.
        routeProvider = Providers.singleton(new Verifier(requestProvider, marker, responseProvider, 2));
        List workEntries = ComparisonUtils.newList(1);
        List workExtras = ComparisonUtils.newList(0);
        workEntries.add(routeProvider);
        ProviderSet workSet = new ProviderSet(workEntries, workExtras);
        sharedPrefsProvider = Providers.singleton(new WorkFactory(compositeFactory, workSet, marker, parentComponent.schedulerProvider, 0));
        // Wraps loggerProvider; forwardingFactory wraps it once more for the view set.
        inboxProvider = Providers.singleton(new RepositoryFactory(loggerProvider, 4));
        ForwardingFactory forwardingFactory = new ForwardingFactory(inboxProvider, 3);
        SettingsCache reportCache = new SettingsCache(handler, reportProvider);
        List viewEntries = ComparisonUtils.newList(1);
        List viewExtras = ComparisonUtils.newList(1);
        viewExtras.add(forwardingFactory);
        viewEntries.add(reportCache);
        ProviderSet viewSet = new ProviderSet(viewEntries, viewExtras);
        viewModelProvider = Providers.singleton(new MessageFactory(viewSet, 3));
        // Combines settingsRepository and viewModelProvider; getNotifyModel reads it.
        navigationProvider = Providers.singleton(new NotifyFactory(settingsRepository, viewModelProvider, 1));
        searchProvider = Providers.singleton(new ResourceFactory(networkClientProvider, factory, 2));
        StoreFactory searchStore = new StoreFactory(handler, searchProvider, 2);
        List configEntries = ComparisonUtils.newList(1);
        List configExtras = ComparisonUtils.newList(0);
        configEntries.add(searchStore);
        ProviderSet configSet = new ProviderSet(configEntries, configExtras);
        configProvider = Providers.singleton(new RepositoryFactory(configSet, 3));
        imageProvider = Providers.singleton(new SessionFactory(userProvider, marker, storeProvider, 0));
        PolicySource userSessionPolicy = new PolicySource(handler, userSessionProvider);
        List fileEntries = ComparisonUtils.newList(0);
        List fileExtras = ComparisonUtils.newList(3);
        CacheSource secondaryCacheSource = module.secondaryCacheSource;
        fileExtras.add(secondaryCacheSource);
        fileExtras.add(imageProvider);
        fileExtras.add(userSessionPolicy);
        ProviderSet fileSet = new ProviderSet(fileEntries, fileExtras);
        fileProvider = Providers.singleton(new Plugin(module.contextProvider, fileSet, factory, 2));
        // dataProvider takes this provider, so it must be assigned first.
        syncProvider = Providers.singleton(new RegistryFactory(registry, module.contextProvider, parentComponent.configSource, factory, parentComponent.analyticsSource));
        dataProvider = Providers.singleton(new DispatchFactory(cacheRegistry, module.contextProvider, syncProvider, 0));
        SearchFactory commonSearch = new SearchFactory(handler, parentComponent.commonProvider, 1);
        List themeEntries = ComparisonUtils.newList(1);
        List themeExtras = ComparisonUtils.newList(1);
        LocaleSource secondaryLocaleSource = module.secondaryLocaleSource;
        themeExtras.add(secondaryLocaleSource);
        themeEntries.add(commonSearch);
        ProviderSet themeSet = new ProviderSet(themeEntries, themeExtras);
        themeStoreProvider = Providers.singleton(new MessageFactory(themeSet, 2));
        // Comes near the end because its seventeen arguments include late-built providers such as
        // themeStoreProvider, dataProvider and pushProvider; getAppState reads it.
        repositoryProvider = Providers.singleton(new AppStateFactory(analyticsTrackerProvider, networkClientProvider,
                module.networkStateProvider, settingsRepository, module.usageStateProvider, parentComponent.commonProvider,
                fileProvider, userProvider, dataProvider, syncProvider, parentComponent.executorProvider, themeStoreProvider,
                parentComponent.databaseProvider, parentComponent.fileStoreProvider, parentComponent.remoteProvider,
                parentComponent.logProvider, pushProvider));
        // Takes exactly the eleven providers that createSnapshot reads, in the same order, from
        // analyticsTrackerProvider through downloadProvider.
        routerProvider = Providers.singleton(new PresenterFactory(analyticsTrackerProvider, pushProvider,
                prefsProvider, networkClientProvider, policyProvider, sharedPrefsProvider,
                module.usageStateProvider, permissionProvider, settingsRepository,
                configProvider, downloadProvider));
    }

    /**
     * Builds a fresh AppComponent on every call. It reads config fields and calls get() on
     * component, module and parent providers. It builds two ImmutableGroups: screen entries bound
     * to Dispatchers.PRIMARY and store entries bound to Dispatchers.SECONDARY. These are wrapped
     * into Settings and Store, and together with the other values they feed ScreenState and the
     * AppComponent constructor.
     */
    @Override
    public final AppComponent createSession() {
        AppConfig appConfig = config;
        // status, userState, pipeline, the collected set and the primary dispatcher are each
        // passed to Constants.checkNotNull before they are used.
        AppStatus status = (AppStatus) appConfig.status;
        Constants.checkNotNull(status);
        // One read of userState is cast three times (userState, productUser, sessionUser); all
        // three refer to the same object, and each cast is checked again.
        Object rawUserState = appConfig.userState;
        UserState userState = (UserState) rawUserState;
        Constants.checkNotNull(userState);
        // The same provider that getInbox reads, and the same cast.
        Inbox inbox = (Inbox) loggerProvider.get();
        ThemeState themeState = (ThemeState) policyProvider.get();
        AppModule appModule = module;
        Options options = appModule.coreModule.options;
        UserState productUser = (UserState) rawUserState;
        Constants.checkNotNull(productUser);
        String sessionId = (String) appConfig.sessionId;
        Billing billing = (Billing) appModule.billingProvider.get();
        Session session = appConfig.session();
        String token = (String) appModule.tokenProvider.get();
        // Combines the user state, config's sessionId and session(), and the module's billing and
        // token providers.
        ProductState productState = new ProductState(productUser, sessionId, billing, session, token);
        Analytics analytics = (Analytics) analyticsProvider.get();
        int sizeHint = ImmutableGroup.SIZE_HINT;
        ImmutableGroupBuilder screenBuilder = new ImmutableGroupBuilder(2);
        // The core module's entries come first, followed by one BoundEntry that pairs the module's
        // PreferenceStore with the primary dispatcher.
        screenBuilder.addAll(appModule.coreModule.entries);
        PreferenceStore preferenceStore = (PreferenceStore) appModule.preferenceStoreProvider.get();
        Dispatcher primary = Dispatchers.PRIMARY;
        Constants.checkNotNull(primary);
        screenBuilder.add(new BoundEntry(preferenceStore, primary));
        ImmutableGroup screenEntries = screenBuilder.build();
        Settings settings = new Settings(screenEntries);
        ScreenState screenState = new ScreenState(status, userState, inbox, themeState, options, productState, analytics, settings);
        Context context = (Context) appModule.contextProvider.get();
        HandlerBase handlerBase = handler;
        Tracker tracker = handlerBase.tracker;
        Pipeline pipeline = handlerBase.pipeline;
        Constants.checkNotNull(pipeline);
        ImmutableGroupBuilder storeBuilder = new ImmutableGroupBuilder(3);
        // The entries handler collects from the userSessionProvider's LoaderState go in first; the
        // media and notify states are then appended, both bound to the secondary dispatcher.
        Set set = handlerBase.collectEntries((LoaderState) userSessionProvider.get());
        Constants.checkNotNull(set);
        storeBuilder.addAll(set);
        MediaState mediaState = (MediaState) themeProvider.get();
        Dispatcher secondary = Dispatchers.SECONDARY;
        storeBuilder.add(new BoundEntry(mediaState, secondary));
        NotifyState notifyState = (NotifyState) reportProvider.get();
        storeBuilder.add(new BoundEntry(notifyState, secondary));
        ImmutableGroup storeEntries = storeBuilder.build();
        Store store = new Store(storeEntries);
        WorkState workState = (WorkState) sharedPrefsProvider.get();
        NetworkState networkState = (NetworkState) appModule.networkStateProvider.get();
        LoginState loginState = (LoginState) serviceProvider.get();
        UserState sessionUser = (UserState) rawUserState;
        Constants.checkNotNull(sessionUser);
        ClientState clientState = (ClientState) parentComponent.clientStateProvider.get();
        PolicyState policyState = (PolicyState) appModule.policyStateProvider.get();
        // The constructor arguments follow this order: the screen state, the module's Context, the
        // handler's tracker and pipeline, the store, and then the work, network, login, user,
        // client and policy states.
        return new AppComponent(screenState, context, tracker, pipeline, store, workState, networkState, loginState, sessionUser, clientState, policyState);
    }

    /**
     * Casts each provider's result to the type Snapshot expects. A provider that returns another
     * type throws ClassCastException here.
     */
    public final Snapshot createSnapshot() {
        return new Snapshot((MessageState) analyticsTrackerProvider.get(), (StateModel) pushProvider.get(), (InboxState) prefsProvider.get(),
                (BuilderState) networkClientProvider.get(), (ThemeState) policyProvider.get(), (WorkState) sharedPrefsProvider.get(),
                (UsageState) module.usageStateProvider.get(), (ResourceModel) permissionProvider.get(), (SettingsModel) settingsRepository.get(),
                (RepositoryModel) configProvider.get(), (BuilderModel) downloadProvider.get());
    }

    @Override
    public final AppStateModel getAppState() {
        return (AppStateModel) repositoryProvider.get();
    }

    /**
     * The same provider that createSnapshot passes as its ninth argument.
     */
    public final SettingsModel getSettingsModel() {
        return (SettingsModel) settingsRepository.get();
    }

    /**
     * The same provider and cast as the inbox in createSession.
     */
    public final Inbox getInbox() {
        return (Inbox) loggerProvider.get();
    }

    public final BuilderState getBuilderState() {
        return (BuilderState) networkClientProvider.get();
    }

    public final PresenterModel getPresenterModel() {
        return (PresenterModel) routerProvider.get();
    }

    @Override
    public final MessageState getMessageState() {
        return (MessageState) analyticsTrackerProvider.get();
    }

    @Override
    public final InboxState getInboxState() {
        return (InboxState) prefsProvider.get();
    }

    @Override
    public final RepositoryModel getRepositoryModel() {
        return (RepositoryModel) configProvider.get();
    }

    /**
     * Reads navigationProvider, the only provider that combines settingsRepository with
     * viewModelProvider.
     */
    @Override
    public final NotifyModel getNotifyModel() {
        return (NotifyModel) navigationProvider.get();
    }
}
