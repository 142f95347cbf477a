/*
 * Wires a graph of object providers from a parent AppComponent, a ModuleComponent, a
 * ServiceContext and a ServiceModule, and hands objects out of it on request. The constructor
 * builds each provider from ones made before it, wraps most of them in SingletonProviders.wrap and
 * stores them in final fields; groups of providers are first gathered into ProviderSet instances
 * that feed set-style factories. createController, the two bundle builders and the getters later
 * call get() on these providers and cast each result to the type they need.
 */
package app.core;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class ServiceComponent extends BaseServiceComponent {
    /**
     * Kept after construction because createController and the bundle builders read providers from
     * these components again, such as parentComponent.tracker and moduleComponent.moduleReport.
     */
    public final AppComponent parentComponent;
    public final ModuleComponent moduleComponent;
    public final ServiceContext context;
    public final DeviceIdHelper deviceIdHelper;
    /**
     * One SessionStore instance passed to keyProvider, sizeHolderProvider and the storeMap
     * factory, so all three work on the same store.
     */
    public final SessionStore store;
    public final CoreUtils coreUtils;
    /**
     * Made once from the service context and passed as an input to many providers below, which
     * therefore share this one instance.
     */
    public final ServiceFactory factory;
    public final ServiceModule module;
    /**
     * Every InstanceProvider field is final and assigned once in the constructor, so Java lets the
     * wiring pass a provider to another only after its own assignment; that rule fixes the order
     * of the constructor's steps.
     */
    public final InstanceProvider sessionProvider;
    public final InstanceProvider keyProvider;
    public final InstanceProvider routerProvider;
    public final InstanceProvider factoryProvider;
    public final InstanceProvider detectorsProvider;
    public final InstanceProvider coreProvider;
    public final InstanceProvider selectionProvider;
    public final InstanceProvider dataProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider sessionKeysProvider;
    /**
     * Declared before storeProvider but assigned after it, since its StoreCallbackFactory takes
     * storeProvider as input.
     */
    public final InstanceProvider callbackProvider;
    public final InstanceProvider storeProvider;
    public final InstanceProvider routerHolderProvider;
    public final InstanceProvider moduleProvider;
    public final InstanceProvider contextProvider;
    public final InstanceProvider detectorsAProvider;
    public final InstanceProvider detectorsBProvider;
    public final InstanceProvider sessionStoreProvider;
    public final InstanceProvider selectionCacheProvider;
    public final InstanceProvider adProvider;
    public final InstanceProvider adEventProvider;
    public final InstanceProvider adIdProvider;
    public final InstanceProvider adsProvider;
    public final InstanceProvider requestProvider;
    public final InstanceProvider loaderProvider;
    public final InstanceProvider eventSetProvider;
    public final InstanceProvider listenerProvider;
    public final InstanceProvider listenerHolderProvider;
    public final InstanceProvider pageProvider;
    public final InstanceProvider pageHolderProvider;
    public final InstanceProvider pagerProvider;
    public final InstanceProvider pagerHolderProvider;
    public final InstanceProvider sizeProvider;
    public final InstanceProvider sizeHolderProvider;
    public final InstanceProvider mapProvider;
    public final InstanceProvider mapHolderProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider cacheHolderProvider;
    public final InstanceProvider bufferProvider;
    public final InstanceProvider bufferHolderProvider;
    public final InstanceProvider queueProvider;
    public final InstanceProvider queueHolderProvider;
    public final InstanceProvider taskProvider;
    public final InstanceProvider taskHolderProvider;
    public final InstanceProvider jobProvider;
    public final InstanceProvider jobHolderProvider;
    public final InstanceProvider flowProvider;
    public final InstanceProvider flowHolderProvider;
    public final InstanceProvider stateProvider;
    public final InstanceProvider stateHolderProvider;
    public final InstanceProvider uiProvider;
    public final InstanceProvider uiHolderProvider;
    public final InstanceProvider viewProvider;
    public final InstanceProvider viewHolderProvider;
    public final InstanceProvider reportProvider;

    /**
     * The constructor calls get() on none of the providers; within this class, objects are only
     * pulled out of the graph by the methods after it.
     */
    public ServiceComponent(AppComponent parent, ModuleComponent modules, ServiceContext serviceContext, ServiceModule serviceModule) {
        parentComponent = parent;
        moduleComponent = modules;
        store = new SessionStore();
        // A second DeviceIdHelper, separate from the deviceIdHelper field: this one feeds only
        // helperFactory in the key set, while the field's instance goes to viewProvider.
        DeviceIdHelper localHelper = new DeviceIdHelper();
        context = serviceContext;
        module = serviceModule;
        deviceIdHelper = new DeviceIdHelper();
        coreUtils = new CoreUtils();
        factory = new ServiceFactory(serviceContext);
        // sessionProvider joins the module context provider, the factory and the parent config;
        // keyProvider and sizeHolderProvider are both built on top of it.
        sessionProvider = SingletonProviders.wrap(new KeyedProvider(modules.contextProvider, factory, parent.config, 2));
        keyProvider = SingletonProviders.wrap(new SessionProvider(store, sessionProvider, 1));
        routerProvider = SingletonProviders.wrap(new RouterProvider(parent.routerSource, 1));
        // factoryProvider is an input to detectorsProvider, settingsProvider, adEventProvider,
        // cacheHolderProvider and stateHolderProvider, so it must be assigned before all five.
        factoryProvider = SingletonProviders.wrap(new FactoryProvider(factory, 1));
        HandlerHolder handlerHolder = parent.handlerHolder;
        ProviderFlag flag = DefaultPainter.providerFlag;
        detectorsProvider = SingletonProviders.wrap(new DetectorProvider(factory, handlerHolder, factoryProvider, flag, 0));
        // coreProvider and selectionProvider both take detectorsProvider, and dataProvider takes
        // both of them, so it must follow them.
        coreProvider = SingletonProviders.wrap(new LinkedProvider(parent.appContext, detectorsProvider, 0));
        ZeroSpecFactory specFactory = Checks.zeroSpecFactory;
        selectionProvider = SingletonProviders.wrap(new SelectionFactory(detectorsProvider, routerProvider, specFactory, 0));
        // dataProvider is read by settingsProvider, adEventProvider, cacheHolderProvider,
        // stateHolderProvider and reportProvider; changing its inputs affects all five.
        dataProvider = SingletonProviders.wrap(new DataFactory(routerProvider, coreProvider, parent.commonProvider, selectionProvider, parent.extraProvider, 0));
        Mapper mapper = Utils.mapper;
        settingsProvider = SingletonProviders.wrap(new SettingsFactory(dataProvider, mapper, factoryProvider, 0));
        // The same binding instance is later passed to moduleProvider and adIdProvider, so both
        // see one ModuleBinding for serviceModule.
        ModuleBinding binding = new ModuleBinding(serviceModule);
        ModuleBindingWrapper bindingWrapper = new ModuleBindingWrapper(binding);
        ModuleProviderFactory helperFactory = new ModuleProviderFactory(localHelper, bindingWrapper, 2);
        int setBase = ProviderSet.baseCount;
        // Every ProviderSet here is built from two lists, named items and collections, and each
        // Utils.newList argument equals the number of adds that follow: this set gets 2 items
        // (keyProvider, helperFactory) and 3 collections (resultFactory, sessionExtra,
        // settingsProvider).
        List keyItems = Utils.newList(2);
        List keyCollections = Utils.newList(3);
        keyCollections.add(modules.resultFactory);
        keyCollections.add(modules.sessionExtra);
        keyItems.add(keyProvider);
        keyCollections.add(settingsProvider);
        keyItems.add(helperFactory);
        ProviderSet keySet = new ProviderSet(keyItems, keyCollections);
        // sessionKeysProvider is read by flowProvider, createController and getSessionKeys.
        sessionKeysProvider = SingletonProviders.wrap(new EagerProvider(keySet, 1));
        // Wraps Checks.storeFactory directly; seven providers below pair it with
        // parent.commonProvider: callbackProvider, sessionStoreProvider, selectionCacheProvider,
        // listenerHolderProvider, pagerHolderProvider, cacheProvider and taskProvider.
        storeProvider = SingletonProviders.wrap(Checks.storeFactory);
        callbackProvider = SingletonProviders.wrap(new StoreCallbackFactory(storeProvider, parent.commonProvider, 0));
        // Both readers wrap serviceContext; contextReader goes to moduleProvider, contextProvider
        // and detectorsAProvider, flagReader only to routerHolderProvider, whose only reader in
        // this class is moduleProvider.
        ContextReader contextReader = new ContextReader(serviceContext);
        ContextFlagReader flagReader = new ContextFlagReader(serviceContext);
        routerHolderProvider = SingletonProviders.wrap(new RouterFactory(parent.primaryProvider, parent.secondaryProvider, factory, flagReader, modules.usageProvider, 2));
        ModuleKeyFactory moduleKeyFactory = new ModuleKeyFactory(3, serviceModule);
        // moduleProvider takes fourteen inputs from the parent, the module component and locals,
        // and in turn feeds five local factories: moduleGroup, moduleCache, listenerFactory,
        // moduleState and moduleTask.
        moduleProvider = SingletonProviders.wrap(new ModuleFactory(parent.appContext, parent.commonProvider, parent.keyProvider, contextReader, factory,
                modules.flagProvider, routerHolderProvider, moduleKeyFactory, binding, parent.baseProvider, modules.groupProvider, parent.taskHolder,
                modules.usageProvider, modules.configFactory));
        // Factory locals such as this one are neither wrapped nor kept in fields; most are used
        // only as entries of a ProviderSet below.
        GroupFactory moduleGroup = new GroupFactory(moduleProvider, mapper, 1);
        // This contextProvider field is separate from moduleComponent.contextProvider, which the
        // ui, view and controller code reads instead.
        contextProvider = SingletonProviders.wrap(new ContextFactory(parent.appContext, parent.inputProvider, parent.tertiaryProvider, contextReader, factory, parent.primaryProvider, 1));
        detectorsAProvider = SingletonProviders.wrap(new DetectorsFactory(parent.appContext, parent.inputProvider, contextReader, factory, parent.primaryProvider, parent.listProvider, modules.generalProvider, 1));
        // The triple contextProvider, mapper, detectorsAProvider is passed in this order to four
        // factories: here and for listenerProvider, queueProvider and jobProvider.
        detectorsBProvider = SingletonProviders.wrap(new KeyedProvider(contextProvider, mapper, detectorsAProvider, 1));
        sessionStoreProvider = SingletonProviders.wrap(new LinkedProvider(storeProvider, parent.commonProvider, 2));
        selectionCacheProvider = SingletonProviders.wrap(new CacheFactory(storeProvider, parent.commonProvider, 2));
        List adItems = Utils.newList(1);
        List adCollections = Utils.newList(1);
        adCollections.add(modules.storeExtra);
        adItems.add(selectionCacheProvider);
        ProviderSet adSet = new ProviderSet(adItems, adCollections);
        // adProvider is read only by adFactory on the next line, which then joins the ads set.
        adProvider = SingletonProviders.wrap(new LinkedProvider(adSet, factory, 3));
        AdFactory adFactory = new AdFactory(adProvider, mapper, 0);
        CacheFactory moduleCache = new CacheFactory(moduleProvider, mapper, 1);
        // Takes dataProvider, mapper and factoryProvider, the same three inputs in the same order
        // as settingsProvider, cacheHolderProvider and stateHolderProvider.
        adEventProvider = SingletonProviders.wrap(new EventFactory(dataProvider, mapper, factoryProvider, 0));
        FlagLoader flagLoader = Defaults.flagLoader;
        // adIdProvider feeds three locals: adIdFactory for the ads set, adIdAdapter for the map
        // set and adIdBuffer for the buffer set.
        adIdProvider = SingletonProviders.wrap(new AdIdFactory(parent.appContext, binding, factory, parent.handlerHolder, flagLoader, 0));
        ModuleProviderFactory adIdFactory = new ModuleProviderFactory(serviceModule, adIdProvider, 1);
        // The ads set gets 7 items (moduleExtra, adsSource, detectorsBProvider,
        // sessionStoreProvider, adFactory, moduleCache, adIdFactory) and 3 collections
        // (jobBinding, adsExtra, adEventProvider), matching the sizes requested.
        List adsItems = Utils.newList(7);
        List adsCollections = Utils.newList(3);
        adsItems.add(modules.moduleExtra);
        adsItems.add(modules.adsSource);
        adsCollections.add(modules.jobBinding);
        adsCollections.add(modules.adsExtra);
        adsItems.add(detectorsBProvider);
        adsItems.add(sessionStoreProvider);
        adsItems.add(adFactory);
        adsItems.add(moduleCache);
        adsCollections.add(adEventProvider);
        adsItems.add(adIdFactory);
        ProviderSet adsSet = new ProviderSet(adsItems, adsCollections);
        // adsProvider is read by loaderProvider, both bundle builders and getAdsState.
        adsProvider = SingletonProviders.wrap(new AdsFactory(1, adsSet));
        // loaderProvider feeds four locals (loaderHolder, loaderQueue, loaderTask,
        // loaderTaskFactory) and, through serviceModule.expand, the controller's module items.
        loaderProvider = SingletonProviders.wrap(new LoaderFactory(adsProvider, factory, parent.keyProvider, mapper, 1));
        HolderFactory loaderHolder = new HolderFactory(serviceModule, loaderProvider, 2);
        AppContextProvider appContext = parent.appContext;
        RequestBinding requestBinding = new RequestBinding(appContext, modules.settingsHolder);
        RequestModuleBinding requestModuleBinding = new RequestModuleBinding(serviceModule);
        // Uses RouterFactory as routerHolderProvider does, but with request-side inputs;
        // requestProvider is read by requestSetBinding and by createController at secondary
        // priority.
        requestProvider = SingletonProviders.wrap(new RouterFactory(requestBinding, appContext, parent.requestSource, requestModuleBinding, flagLoader, 0));
        RequestSetBinding requestSetBinding = new RequestSetBinding(serviceModule, requestProvider);
        List eventItems = Utils.newList(5);
        List eventCollections = Utils.newList(3);
        // moduleComponent is the same object as the modules parameter, assigned at the top of the
        // constructor; the wiring from here on uses the field name.
        eventItems.add(moduleComponent.adBinding);
        eventCollections.add(moduleComponent.pageExtra);
        eventCollections.add(moduleComponent.viewExtra);
        eventItems.add(moduleComponent.routerBinding);
        eventItems.add(callbackProvider);
        eventItems.add(moduleGroup);
        eventCollections.add(loaderHolder);
        eventItems.add(requestSetBinding);
        ProviderSet eventSet = new ProviderSet(eventItems, eventCollections);
        // eventSetProvider is read by mapHolderProvider, reportProvider and both bundle builders.
        eventSetProvider = SingletonProviders.wrap(new SetAdapterFactory(eventSet, 1));
        listenerProvider = SingletonProviders.wrap(new MergeFactory(contextProvider, mapper, detectorsAProvider, 1));
        // parentComponent is the same object as the parent parameter.
        listenerHolderProvider = SingletonProviders.wrap(new HolderLinkFactory(storeProvider, parentComponent.commonProvider, 0));
        ListenerFactory listenerFactory = new ListenerFactory(moduleProvider, mapper, 0);
        List pageItems = Utils.newList(5);
        List pageCollections = Utils.newList(2);
        pageItems.add(moduleComponent.queueBinding);
        pageItems.add(moduleComponent.listenerSource);
        pageCollections.add(moduleComponent.pageBinding);
        pageCollections.add(moduleComponent.uiBinding);
        pageItems.add(listenerProvider);
        pageItems.add(listenerHolderProvider);
        pageItems.add(listenerFactory);
        ProviderSet pageSet = new ProviderSet(pageItems, pageCollections);
        // pageProvider is read by reportProvider, both bundle builders and getPageState.
        pageProvider = SingletonProviders.wrap(new PageFactory(pageSet, 1));
        // Unlike the other HolderLinkFactory uses, which take storeProvider and commonProvider,
        // this one takes factory and the parent's secondaryProvider; its output reaches the pager
        // set only through pageHolderLink.
        pageHolderProvider = SingletonProviders.wrap(new HolderLinkFactory(factory, parentComponent.secondaryProvider, 2));
        LinkedProvider pageHolderLink = new LinkedProvider(pageHolderProvider, mapper, 1);
        List pagerItems = Utils.newList(1);
        List pagerCollections = Utils.newList(1);
        pagerCollections.add(moduleComponent.pagerBinding);
        pagerItems.add(pageHolderLink);
        ProviderSet pagerSet = new ProviderSet(pagerItems, pagerCollections);
        // pagerProvider's only reader in this class is getPagerState.
        pagerProvider = SingletonProviders.wrap(new PagerFactory(pagerSet, 1));
        pagerHolderProvider = SingletonProviders.wrap(new HolderLinkFactory(storeProvider, parentComponent.commonProvider, 1));
        List sizeItems = Utils.newList(1);
        List sizeCollections = Utils.newList(1);
        sizeCollections.add(moduleComponent.sizeBinding);
        sizeItems.add(pagerHolderProvider);
        ProviderSet sizeSet = new ProviderSet(sizeItems, sizeCollections);
        // sizeProvider is built from pagerHolderProvider plus moduleComponent.sizeBinding;
        // reportProvider and both bundle builders read it.
        sizeProvider = SingletonProviders.wrap(new SizeFactory(sizeSet, 4));
        // Built from store and sessionProvider, not from sizeProvider; its only reader is the map
        // set.
        sizeHolderProvider = SingletonProviders.wrap(new HolderFactory(store, sessionProvider, 1));
        StateFactory moduleState = new StateFactory(moduleProvider, mapper, 0);
        SizeAdapterFactory adIdAdapter = new SizeAdapterFactory(serviceModule, adIdProvider, 1);
        ServiceBinding serviceBinding = new ServiceBinding(serviceModule, moduleComponent.contextProvider, parentComponent.handlerHolder, factory, moduleComponent.settingsHolder);
        // The map set gets 8 items, four views from moduleComponent and four built here, and 3
        // collections.
        List mapItems = Utils.newList(8);
        List mapCollections = Utils.newList(3);
        mapItems.add(moduleComponent.primaryView);
        mapItems.add(moduleComponent.secondaryView);
        mapItems.add(moduleComponent.tertiaryView);
        mapCollections.add(moduleComponent.viewFactory);
        mapCollections.add(moduleComponent.taskHolder);
        mapCollections.add(moduleComponent.viewBinding);
        mapItems.add(moduleComponent.extraView);
        mapItems.add(sizeHolderProvider);
        mapItems.add(moduleState);
        mapItems.add(adIdAdapter);
        mapItems.add(serviceBinding);
        ProviderSet mapSet = new ProviderSet(mapItems, mapCollections);
        // mapProvider is read by both bundle builders and createController.
        mapProvider = SingletonProviders.wrap(new RouterProvider(mapSet, 2));
        // Adapts eventSetProvider; storeMap joins it with store for the buffer set, and
        // createController reads it directly.
        mapHolderProvider = SingletonProviders.wrap(new SetAdapterFactory(eventSetProvider, 0));
        MapFactory storeMap = new MapFactory(store, mapHolderProvider, 1);
        cacheProvider = SingletonProviders.wrap(new GroupFactory(storeProvider, parentComponent.commonProvider, 2));
        cacheHolderProvider = SingletonProviders.wrap(new CacheHolderFactory(dataProvider, mapper, factoryProvider, 0));
        BufferFactory adIdBuffer = new BufferFactory(serviceModule, adIdProvider, 1);
        List bufferItems = Utils.newList(3);
        List bufferCollections = Utils.newList(2);
        bufferCollections.add(moduleComponent.bufferBinding);
        bufferItems.add(storeMap);
        bufferItems.add(cacheProvider);
        bufferCollections.add(cacheHolderProvider);
        bufferItems.add(adIdBuffer);
        ProviderSet bufferSet = new ProviderSet(bufferItems, bufferCollections);
        // bufferProvider is read by stateProvider, reportProvider, both bundle builders and
        // getBufferState.
        bufferProvider = SingletonProviders.wrap(new FactoryProvider(bufferSet, 2));
        // This set has no items and a single collection, moduleComponent.bufferHolderBinding.
        List bufferHolderItems = Utils.newList(0);
        List bufferHolderCollections = Utils.newList(1);
        bufferHolderCollections.add(moduleComponent.bufferHolderBinding);
        ProviderSet bufferHolderSet = new ProviderSet(bufferHolderItems, bufferHolderCollections);
        bufferHolderProvider = SingletonProviders.wrap(new BufferHolderFactory(bufferHolderSet));
        queueProvider = SingletonProviders.wrap(new QueueHolderFactory(contextProvider, mapper, detectorsAProvider, 0));
        QueueFactory loaderQueue = new QueueFactory(serviceModule, loaderProvider, 3);
        List queueItems = Utils.newList(1);
        List queueCollections = Utils.newList(1);
        queueItems.add(queueProvider);
        queueCollections.add(loaderQueue);
        ProviderSet queueSet = new ProviderSet(queueItems, queueCollections);
        queueHolderProvider = SingletonProviders.wrap(new SetAdapterFactory(queueSet, 2));
        taskProvider = SingletonProviders.wrap(new TaskFactory(storeProvider, parentComponent.commonProvider, 2));
        TaskLinkFactory moduleTask = new TaskLinkFactory(moduleProvider, mapper, 1);
        TaskHolderFactory loaderTask = new TaskHolderFactory(serviceModule, loaderProvider, 0);
        // Assigned after loaderTask yet before taskMap and taskCache, which both need it;
        // createController also reads it at secondary priority.
        taskHolderProvider = SingletonProviders.wrap(new StateFactory(parentComponent.appContext, moduleComponent.usageProvider, 8));
        MapFactory taskMap = new MapFactory(serviceModule, taskHolderProvider, 2);
        List jobItems = Utils.newList(3);
        List jobCollections = Utils.newList(2);
        jobCollections.add(moduleComponent.adsFactory);
        jobItems.add(taskProvider);
        jobItems.add(moduleTask);
        jobCollections.add(loaderTask);
        jobItems.add(taskMap);
        ProviderSet jobSetItems = new ProviderSet(jobItems, jobCollections);
        // jobSet is not wrapped; it goes, with the one-item jobHolderSet, into jobHolderProvider.
        JobSetFactory jobSet = new JobSetFactory(jobSetItems);
        jobProvider = SingletonProviders.wrap(new JobFactory(contextProvider, mapper, detectorsAProvider, 2));
        List jobHolderItems = Utils.newList(1);
        List jobHolderCollections = Utils.newList(0);
        jobHolderItems.add(jobProvider);
        ProviderSet jobHolderSet = new ProviderSet(jobHolderItems, jobHolderCollections);
        jobHolderProvider = SingletonProviders.wrap(new JobHolderFactory(jobSet, jobHolderSet, mapper, parentComponent.keyProvider, 0));
        // Starts the chain from sessionKeysProvider to flowProvider, flowFactory, the flow set,
        // flowHolderProvider and finally stateProvider, where bufferProvider joins it.
        flowProvider = SingletonProviders.wrap(new FactoryProvider(sessionKeysProvider, 4));
        FlowFactory flowFactory = new FlowFactory(flowProvider, 3);
        CacheFactory taskCache = new CacheFactory(serviceModule, taskHolderProvider);
        List flowItems = Utils.newList(1);
        List flowCollections = Utils.newList(1);
        flowCollections.add(flowFactory);
        flowItems.add(taskCache);
        ProviderSet flowSet = new ProviderSet(flowItems, flowCollections);
        flowHolderProvider = SingletonProviders.wrap(new PageFactory(flowSet, 3));
        stateProvider = SingletonProviders.wrap(new StateFactory(bufferProvider, flowHolderProvider, 1));
        stateHolderProvider = SingletonProviders.wrap(new KeyedProvider(dataProvider, mapper, factoryProvider, 0));
        TaskFactory loaderTaskFactory = new TaskFactory(serviceModule, loaderProvider);
        // The ui set has no items and three collections.
        List uiItems = Utils.newList(0);
        List uiCollections = Utils.newList(3);
        uiCollections.add(moduleComponent.uiExtra);
        uiCollections.add(stateHolderProvider);
        uiCollections.add(loaderTaskFactory);
        ProviderSet uiSet = new ProviderSet(uiItems, uiCollections);
        // uiProvider and uiHolderProvider are both read by reportProvider; viewProvider needs
        // uiHolderProvider, so it comes after.
        uiProvider = SingletonProviders.wrap(new MergeFactory(moduleComponent.contextProvider, uiSet, factory, 2));
        uiHolderProvider = SingletonProviders.wrap(new UiHolderFactory(coreUtils, moduleComponent.contextProvider, parentComponent.handlerHolder, factory, parentComponent.uiConfig));
        viewProvider = SingletonProviders.wrap(new ViewFactory(deviceIdHelper, moduleComponent.contextProvider, uiHolderProvider, 0));
        TaskHolderFactory commonTask = new TaskHolderFactory(serviceModule, parentComponent.commonProvider, 1);
        List viewHolderItems = Utils.newList(1);
        List viewHolderCollections = Utils.newList(1);
        viewHolderCollections.add(moduleComponent.sizeExtra);
        viewHolderItems.add(commonTask);
        ProviderSet viewHolderSet = new ProviderSet(viewHolderItems, viewHolderCollections);
        viewHolderProvider = SingletonProviders.wrap(new PageFactory(viewHolderSet, 2));
        AppComponent app = parentComponent;
        // Built last: of its seventeen inputs, viewProvider, viewHolderProvider and uiProvider are
        // assigned only just above it.
        reportProvider = SingletonProviders.wrap(new ReportFactory(pageProvider, eventSetProvider, moduleComponent.reportSource, bufferProvider,
                moduleComponent.moduleReport, app.commonProvider, uiProvider, dataProvider, viewProvider, uiHolderProvider, app.baseProvider,
                viewHolderProvider, app.primaryProvider, app.secondaryProvider, app.tertiaryProvider, app.listProvider, sizeProvider));
    }

    /**
     * Pulls ten objects in a fixed order and casts each; a provider that yields another type makes
     * its cast throw ClassCastException.
     */
    public final PrimaryAdBundle createPrimaryBundle() {
        return new PrimaryAdBundle((PageState) pageProvider.get(), (SizeState) sizeProvider.get(), (AdsState) adsProvider.get(),
                (EventSetState) eventSetProvider.get(), (MapState) mapProvider.get(), (ModuleReport) moduleComponent.moduleReport.get(),
                (BufferState) bufferProvider.get(), (BufferHolderState) bufferHolderProvider.get(),
                (QueueHolderState) queueHolderProvider.get(), (JobHolderState) jobHolderProvider.get());
    }

    /**
     * Reads the same ten providers in the same order as createPrimaryBundle and differs only in
     * building a SecondaryAdBundle.
     */
    public final SecondaryAdBundle createSecondaryBundle() {
        return new SecondaryAdBundle((PageState) pageProvider.get(), (SizeState) sizeProvider.get(), (AdsState) adsProvider.get(),
                (EventSetState) eventSetProvider.get(), (MapState) mapProvider.get(), (ModuleReport) moduleComponent.moduleReport.get(),
                (BufferState) bufferProvider.get(), (BufferHolderState) bufferHolderProvider.get(),
                (QueueHolderState) queueHolderProvider.get(), (JobHolderState) jobHolderProvider.get());
    }

    /**
     * Assembles the controller from the service context, two prioritized item sets and several
     * providers; values such as the config, handler, expanded loader items and module config pass
     * through Checks.checkNotNull before use.
     */
    @Override
    public final ServiceController createController() {
        ServiceContext serviceContext = context;
        ContextConfig contextConfig = (ContextConfig) serviceContext.config;
        Checks.checkNotNull(contextConfig);
        Object handlerObject = serviceContext.handler;
        ContextHandler handler = (ContextHandler) handlerObject;
        Checks.checkNotNull(handler);
        SessionKeys sessionKeys = (SessionKeys) sessionKeysProvider.get();
        MapState mapState = (MapState) mapProvider.get();
        ModuleComponent modules = moduleComponent;
        OutputConfig outputConfig = modules.base.outputConfig;
        // Same object as handler, cast and checked again for the HandlerBundle.
        ContextHandler bundleHandler = (ContextHandler) handlerObject;
        Checks.checkNotNull(bundleHandler);
        // A label that is not a String makes this cast throw ClassCastException.
        String label = (String) serviceContext.label;
        QueryState queryState = (QueryState) modules.queryState.get();
        ContextListener listener = serviceContext.getListener();
        String name = (String) modules.nameProvider.get();
        HandlerBundle handlerBundle = new HandlerBundle(bundleHandler, label, queryState, listener, name);
        StoreState storeState = (StoreState) storeProvider.get();
        int itemBase = ItemSet.baseCount;
        // The first set holds moduleComponent.base's initial items plus versionInfo at primary
        // priority.
        ItemSetBuilder builder = new ItemSetBuilder(2);
        builder.addAll(modules.base.initialItems);
        VersionInfo versionInfo = (VersionInfo) modules.versionInfo.get();
        Priority primary = Priorities.primary;
        Checks.checkNotNull(primary);
        builder.add(new PrioritizedItem(versionInfo, primary));
        ItemSet items = builder.build();
        ItemSetHolder itemHolder = new ItemSetHolder(items);
        ContextBundle contextBundle = new ContextBundle(contextConfig, handler, sessionKeys, mapState, outputConfig, handlerBundle, storeState, itemHolder);
        Context appContext = (Context) modules.contextProvider.get();
        ServiceModule serviceModule = module;
        ModuleHandle handle = serviceModule.handle;
        // The second set holds whatever serviceModule.expand returns for the loader state, plus
        // requestState and taskHolderState, both at secondary priority.
        ItemSetBuilder moduleBuilder = new ItemSetBuilder(3);
        Set expanded = serviceModule.expand((LoaderState) loaderProvider.get());
        Checks.checkNotNull(expanded);
        moduleBuilder.addAll(expanded);
        RequestState requestState = (RequestState) requestProvider.get();
        Priority secondary = Priorities.secondary;
        moduleBuilder.add(new PrioritizedItem(requestState, secondary));
        TaskHolderState taskHolderState = (TaskHolderState) taskHolderProvider.get();
        moduleBuilder.add(new PrioritizedItem(taskHolderState, secondary));
        ItemSet moduleItems = moduleBuilder.build();
        ItemCollection itemCollection = new ItemCollection(moduleItems);
        ModuleConfig moduleConfig = serviceModule.config;
        Checks.checkNotNull(moduleConfig);
        MapHolderState mapHolderState = (MapHolderState) mapHolderProvider.get();
        // The tracker comes from the parent component, not from a provider built here.
        TrackerState tracker = (TrackerState) parentComponent.tracker.get();
        JobHolderState jobHolderState = (JobHolderState) jobHolderProvider.get();
        return new ServiceController(contextBundle, appContext, handle, itemCollection, moduleConfig, mapHolderState, tracker, jobHolderState);
    }

    /**
     * Each of these accessors reads one provider and casts its result; getStateValue,
     * getPagerState and getReport are the only readers of stateProvider, pagerProvider and
     * reportProvider in this class.
     */
    public final BufferState getBufferState() {
        return (BufferState) bufferProvider.get();
    }

    public final SessionKeys getSessionKeys() {
        return (SessionKeys) sessionKeysProvider.get();
    }

    public final ServiceReport getReport() {
        return (ServiceReport) reportProvider.get();
    }

    @Override
    public final PageState getPageState() {
        return (PageState) pageProvider.get();
    }

    @Override
    public final AdsState getAdsState() {
        return (AdsState) adsProvider.get();
    }

    @Override
    public final PagerState getPagerState() {
        return (PagerState) pagerProvider.get();
    }

    @Override
    public final StateValue getStateValue() {
        return (StateValue) stateProvider.get();
    }
}
