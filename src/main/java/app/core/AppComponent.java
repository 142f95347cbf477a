/*
 * Builds a fixed graph of providers and factories in its constructor from five modules. Most
 * providers are wrapped once with DoubleCheckProvider.wrap and one with SingleCheckProvider.wrap,
 * while a few factories stay unwrapped or exist only as locals. Later providers take earlier
 * fields as inputs, so the order of the statements follows the order of the dependencies. Static
 * accessors return the provider and factory objects themselves. The overriding methods either call
 * get() on a provider and cast the value, or create a new builder, session or holder around self.
 */
package app.core;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppComponent extends BaseComponent {
    /**
     * Field initializers run before the constructor body, so self is already this when
     * componentHelper and componentSupport receive it.
     */
    public final AppComponent self = this;
    public final ConfigModule moduleConfig;
    public final ValueProvider configValueProvider;
    public final ValueProvider pairedConfigProvider;
    public final ValueProvider boundConfigProvider;
    public final ContextFactory contextFactory;
    public final ModuleInfoFactory moduleInfoFactory;
    public final ValueProvider configLoaderProvider;
    public final ValueProvider threadSourceProvider;
    public final ValueProvider scheduledExecutorProvider;
    public final ValueProvider configStoreProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider painterProvider;
    public final ValueProvider timeSourceProvider;
    public final ValueProvider preferenceProvider;
    public final ValueProvider keyedStoreProvider;
    public final ValueProvider moduleStoreProvider;
    public final ValueProvider sourceAdapterProvider;
    public final ValueProvider moduleTaskProvider;
    public final ValueProvider requestProvider;
    public final ValueProvider taskRequestProvider;
    public final ValueProvider linkedTaskProvider;
    public final ValueProvider linkedSourceProvider;
    public final ValueProvider listenerProvider;
    public final ValueProvider listenerSourceProvider;
    public final ValueProvider workerPoolProvider;
    public final ValueProvider adLoaderProvider;
    public final ValueProvider optionsProvider;
    public final ValueProvider sourceWrapperProvider;
    public final ValueProvider contextStateProvider;
    public final ValueProvider contextAdapterProvider;
    public final ValueProvider contextServiceProvider;
    public final ValueProvider adLoaderSourceProvider;
    public final ValueProvider stateRecorderProvider;
    public final ValueProvider poolManagerProvider;
    public final ValueProvider registryProvider;
    public final ValueProvider adManagerProvider;
    public final InstanceProvider componentInstance;
    public final ValueProvider moduleOptionProvider;
    public final InstanceValueFactory instanceValueFactory;
    public final ValueProvider contextSourceProvider;
    public final ValueProvider compositeProvider;
    public final ValueProvider requestSourceProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider eventQueueProvider;
    public final ValueProvider componentLinkProvider;
    public final ValueProvider symbolTableProvider;
    public final ValueProvider pipelineProvider;
    public final ValueProvider taskTrackerProvider;
    public final ValueProvider settingProvider;
    public final SettingReaderFactory settingReader;
    public final ValueProvider clockSourceProvider;
    public final SettingWriterFactory settingWriter;
    public final ValueProvider cursorProvider;
    public final ValueProvider timedReportProvider;
    public final ValueProvider defaultCheckProvider;
    public final ValueProvider eventTimeProvider;
    public final ValueProvider timedProvider;
    public final ContextDependentFactory dependentFactory;
    public final ValueProvider coreExecutorProvider;
    public final ModuleTaskFactory instanceTaskFactory;
    public final ValueProvider moduleKeyProvider;
    public final ComponentBoundFactory componentBoundFactory;
    public final WorkerContextFactory workerContextFactory;
    public final ValueProvider sharedSourceProvider;
    public final ComponentHelper componentHelper;
    public final ComponentSupport componentSupport;
    public final InstanceReader instanceReader;
    public final ValueProvider serviceBridgeProvider;
    public final ComponentFactory componentFactory;
    public final ScheduledTimerFactory scheduledTimerFactory;
    public final ValueProvider outputProvider;
    public final ValueProvider stateProvider;
    public final ValueProvider contextWrapperProvider;
    public final ValueProvider storeProvider;
    public final ValueProvider contextSchedulerProvider;

    /**
     * Of the five modules, moduleConfig and instanceModule feed many factories, while
     * optionsModule feeds only optionsProvider, serviceModule only serviceBridgeProvider and
     * timeServiceModule only timeSourceProvider. The two ServiceModule parameters share a type, so
     * swapping them at a call site still compiles but sends each module to the other's provider.
     * Reading a final field before it is assigned does not compile, so moving a line above the
     * fields it reads breaks the build.
     */
    public AppComponent(ConfigModule moduleConfig, InstanceModule instanceModule, ServiceModule serviceModule, OptionsModule optionsModule, ServiceModule timeServiceModule) {
        this.moduleConfig = moduleConfig;
        // A local factory, index 1 over instanceModule, that only pairedConfigProvider receives.
        // The same class with index 0 over moduleConfig backs configValueProvider.
        ModuleValueFactory moduleValueFactory = new ModuleValueFactory(1, instanceModule);
        this.configValueProvider = DoubleCheckProvider.wrap(new ModuleValueFactory(0, moduleConfig));
        // The only SingleCheckProvider in the graph. boundConfigProvider, requestProvider,
        // compositeProvider and pipelineProvider all read it, so changing its wrapper affects all
        // four.
        this.pairedConfigProvider = SingleCheckProvider.wrap(new PairFactory(moduleValueFactory, this.configValueProvider, 0));
        // defaultSource is one shared constant handed to many factories below. coreSource goes
        // only to the config loader, infoSourceFactory and the request factory.
        ExecutorSource defaultSource = ComparisonUtils.DEFAULT_SOURCE;
        this.boundConfigProvider = DoubleCheckProvider.wrap(new SourceBoundFactory(defaultSource, this.pairedConfigProvider, 8));
        // contextFactory and moduleInfoFactory are stored unwrapped and are inputs to most later
        // factories, so they must be assigned before anything that takes them.
        this.contextFactory = new ContextFactory(moduleConfig);
        this.moduleInfoFactory = new ModuleInfoFactory(moduleConfig);
        // A local that combines the two factories above; only the config loader, infoSourceFactory
        // and requestProvider receive it.
        ContextInfoFactory contextInfoFactory = new ContextInfoFactory(this.contextFactory, this.moduleInfoFactory);
        ExecutorSource coreSource = CoreProviders.EXECUTOR_SOURCE;
        this.configLoaderProvider = DoubleCheckProvider.wrap(new ConfigLoaderFactory(this.boundConfigProvider, coreSource, contextInfoFactory, 3));
        SourceFactory infoSourceFactory = new SourceFactory(coreSource, contextInfoFactory, 7);
        this.threadSourceProvider = DoubleCheckProvider.wrap(BaseFactories.THREAD_SOURCE);
        // The scheduled executor takes threadSourceProvider, which is why that provider is created
        // on the line before.
        this.scheduledExecutorProvider = DoubleCheckProvider.wrap(new SchedulerFactory(this.threadSourceProvider, 6));
        // Needs the config loader, infoSourceFactory and the scheduled executor, which are all
        // built just above. Later, linkedTaskProvider, sessionProvider and pipelineProvider take
        // this provider in turn.
        this.configStoreProvider = DoubleCheckProvider.wrap(new ConfigStoreFactory(this.configLoaderProvider, infoSourceFactory, this.scheduledExecutorProvider, 6));
        this.executorProvider = DoubleCheckProvider.wrap(ExecutorFactories.EXECUTOR);
        this.painterProvider = DoubleCheckProvider.wrap(DefaultPainter.PAINTER);
        // This provider is the only consumer of the fifth constructor argument. The clock source,
        // timed report, event time, timed and scheduled-timer objects read it, and so does
        // bindSchedulerProvider.
        this.timeSourceProvider = DoubleCheckProvider.wrap(new ClockFactory(2, timeServiceModule));
        ContextKeyFactory contextKeyFactory = new ContextKeyFactory(this.contextFactory);
        this.preferenceProvider = DoubleCheckProvider.wrap(PreferenceFactories.PREFERENCES);
        // Combines contextKeyFactory, built from contextFactory, with the preference provider.
        // moduleStoreProvider, adLoaderProvider, adManagerProvider and moduleKeyProvider depend on
        // it.
        this.keyedStoreProvider = DoubleCheckProvider.wrap(new KeyedStoreFactory(contextKeyFactory, this.preferenceProvider, 3));
        this.moduleStoreProvider = DoubleCheckProvider.wrap(new ModuleStoreFactory(moduleConfig, this.keyedStoreProvider, 0));
        this.sourceAdapterProvider = DoubleCheckProvider.wrap(new SourceAdapterFactory(defaultSource, 3));
        ModuleLinkFactory moduleLinkFactory = new ModuleLinkFactory(moduleConfig);
        this.moduleTaskProvider = DoubleCheckProvider.wrap(new ModuleTaskFactory(0, moduleConfig));
        this.requestProvider = DoubleCheckProvider.wrap(new RequestFactory(defaultSource, this.pairedConfigProvider, contextInfoFactory, coreSource, 1));
        // Joins moduleTaskProvider and requestProvider, both assigned on the two lines above.
        this.taskRequestProvider = DoubleCheckProvider.wrap(new TaskRequestFactory(this.moduleTaskProvider, this.requestProvider, 2));
        this.linkedTaskProvider = DoubleCheckProvider.wrap(new LinkedFactory(this.moduleTaskProvider, this.configStoreProvider, 4));
        // LinkedFactory is used twice with different trailing ints. This one takes
        // linkedTaskProvider as input, so it must follow that line.
        this.linkedSourceProvider = DoubleCheckProvider.wrap(new LinkedFactory(this.linkedTaskProvider, defaultSource, 0));
        this.listenerProvider = DoubleCheckProvider.wrap(ListenerFactories.LISTENER);
        this.listenerSourceProvider = DoubleCheckProvider.wrap(new ListenerSourceFactory(this.listenerProvider, defaultSource, 0));
        int setSize = SetProvider.DEFAULT_SIZE;
        // The set is made from an empty list of single-value providers and a collection list
        // presized to 2, matching the two adds below. A new contributor has to be added to that
        // list here.
        List individualProviders = ComparisonUtils.presizedList(0);
        List collectionProviders = ComparisonUtils.presizedList(2);
        collectionProviders.add(this.linkedSourceProvider);
        collectionProviders.add(this.listenerSourceProvider);
        // listenerSetProvider and the listenerSetFactory built from it are locals, and
        // adLoaderProvider is the only consumer.
        SetProvider listenerSetProvider = new SetProvider(individualProviders, collectionProviders);
        ListenerSetFactory listenerSetFactory = new ListenerSetFactory(listenerSetProvider);
        FlagSet flags = BaseFactories.FLAGS;
        HandlerSource handlerSource = PlainDecoder.HANDLER;
        // Built before the ad loader, which takes it as its last input. The ad manager, composite,
        // workerContextFactory and service bridge objects also take it.
        this.workerPoolProvider = DoubleCheckProvider.wrap(new WorkerPoolFactory(this.contextFactory, this.moduleInfoFactory, this.preferenceProvider, flags, handlerSource, 2));
        // Nine inputs, all assigned above: executor, contextFactory, moduleLinkFactory, keyed
        // store, scheduled executor, task request, moduleInfoFactory, the listener set factory and
        // the worker pool.
        this.adLoaderProvider = DoubleCheckProvider.wrap(new AdLoaderFactory(this.executorProvider, this.contextFactory, moduleLinkFactory, this.keyedStoreProvider, this.scheduledExecutorProvider, this.taskRequestProvider, this.moduleInfoFactory, listenerSetFactory, this.workerPoolProvider));
        this.optionsProvider = DoubleCheckProvider.wrap(new OptionFactory(1, optionsModule));
        this.sourceWrapperProvider = DoubleCheckProvider.wrap(new SourceWrapperFactory(defaultSource, 2));
        this.contextStateProvider = DoubleCheckProvider.wrap(new ContextStateFactory(this.contextFactory, this.moduleInfoFactory, 2));
        this.contextAdapterProvider = DoubleCheckProvider.wrap(new SourceAdapterFactory(this.contextFactory, 2));
        this.contextServiceProvider = DoubleCheckProvider.wrap(new ServiceProvider(this.contextFactory, 4));
        this.adLoaderSourceProvider = DoubleCheckProvider.wrap(new SourceFactory(this.adLoaderProvider, this.preferenceProvider, 5));
        this.stateRecorderProvider = DoubleCheckProvider.wrap(new StateRecorderFactory(this.contextFactory, this.contextStateProvider));
        // Stacks on the five providers created just before it, plus contextFactory and
        // moduleInfoFactory. The poolManager() method returns its value.
        this.poolManagerProvider = DoubleCheckProvider.wrap(new PoolManagerFactory(this.contextStateProvider, this.contextAdapterProvider, this.contextServiceProvider, this.contextFactory, this.moduleInfoFactory, this.adLoaderSourceProvider, this.stateRecorderProvider, 0));
        ModuleMetaFactory moduleMetaFactory = new ModuleMetaFactory(moduleConfig);
        this.registryProvider = DoubleCheckProvider.wrap(ExecutorFactories.REGISTRY);
        // The widest node, with thirteen inputs including poolManagerProvider and
        // adLoaderProvider, so it has to stay below both.
        this.adManagerProvider = DoubleCheckProvider.wrap(new AdManagerFactory(this.contextFactory, this.moduleInfoFactory, this.keyedStoreProvider, this.moduleStoreProvider, this.sourceAdapterProvider, this.adLoaderProvider, this.optionsProvider, this.sourceWrapperProvider, this.poolManagerProvider, moduleMetaFactory, this.workerPoolProvider, contextKeyFactory, this.registryProvider));
        // Wraps this while the constructor is still running. The component link and
        // componentBoundFactory receive it, and any field assigned after this line is still null
        // if read through it before the constructor returns.
        this.componentInstance = InstanceProvider.of(this);
        this.moduleOptionProvider = DoubleCheckProvider.wrap(new OptionFactory(0, moduleConfig));
        // Kept unwrapped; it goes directly into sessionProvider and is also exposed by its static
        // accessor.
        this.instanceValueFactory = new InstanceValueFactory(0, instanceModule);
        this.contextSourceProvider = DoubleCheckProvider.wrap(new ContextSourceFactory(this.contextFactory, defaultSource, 2));
        this.compositeProvider = DoubleCheckProvider.wrap(new CompositeFactory(this.contextFactory, defaultSource, this.pairedConfigProvider, this.workerPoolProvider, 1));
        this.requestSourceProvider = DoubleCheckProvider.wrap(new SourceBoundFactory(this.requestProvider, defaultSource, 3));
        // Nine inputs, among them moduleOptionProvider, contextSourceProvider, compositeProvider
        // and requestSourceProvider from the lines just above. eventQueueProvider is built over it
        // next.
        this.sessionProvider = DoubleCheckProvider.wrap(new SessionFactory(this.contextFactory, this.executorProvider, this.moduleOptionProvider, this.moduleInfoFactory, this.instanceValueFactory, this.contextSourceProvider, this.compositeProvider, this.requestSourceProvider, this.configStoreProvider));
        this.eventQueueProvider = DoubleCheckProvider.wrap(new SourceFactory(this.sessionProvider, defaultSource, 0));
        this.componentLinkProvider = DoubleCheckProvider.wrap(new ComponentLinkFactory(this.componentInstance, this.contextFactory, this.moduleOptionProvider, this.eventQueueProvider, this.scheduledExecutorProvider, this.requestProvider, this.compositeProvider, this.moduleInfoFactory));
        // ServiceProvider again, with index 0 over requestProvider. The contextServiceProvider
        // instance uses index 4 over contextFactory.
        this.symbolTableProvider = DoubleCheckProvider.wrap(new ServiceProvider(this.requestProvider, 0));
        this.pipelineProvider = DoubleCheckProvider.wrap(new ContextPipelineFactory(this.contextFactory, this.contextSourceProvider, this.pairedConfigProvider, this.requestSourceProvider, this.configStoreProvider, 1));
        this.taskTrackerProvider = DoubleCheckProvider.wrap(CoreProviders.TASK_TRACKER);
        // settingReader and settingWriter both wrap this same provider object.
        this.settingProvider = DoubleCheckProvider.wrap(new ModuleSettingFactory(2, moduleConfig));
        this.settingReader = new SettingReaderFactory(this.settingProvider);
        this.clockSourceProvider = DoubleCheckProvider.wrap(new ClockSourceFactory(this.timeSourceProvider, 2));
        this.settingWriter = new SettingWriterFactory(this.settingProvider);
        this.cursorProvider = DoubleCheckProvider.wrap(CursorUtils.CURSOR);
        ReportContextFactory reportContextFactory = new ReportContextFactory(this.contextFactory);
        this.timedReportProvider = DoubleCheckProvider.wrap(new TimedReportFactory(reportContextFactory, this.timeSourceProvider, 6));
        this.defaultCheckProvider = DoubleCheckProvider.wrap(BuilderChecks.DEFAULT);
        EventContextFactory eventContextFactory = new EventContextFactory(this.contextFactory);
        // PairFactory again, here with index 7, pairing the event context factory with the time
        // source. pairedConfigProvider uses index 0.
        this.eventTimeProvider = DoubleCheckProvider.wrap(new PairFactory(eventContextFactory, this.timeSourceProvider, 7));
        this.timedProvider = DoubleCheckProvider.wrap(new TimedFactory(this.timeSourceProvider, 7));
        this.dependentFactory = new ContextDependentFactory(this.contextFactory);
        this.coreExecutorProvider = DoubleCheckProvider.wrap(CoreUtils.executor);
        this.instanceTaskFactory = new ModuleTaskFactory(1, instanceModule);
        this.moduleKeyProvider = DoubleCheckProvider.wrap(new ModuleKeyFactory(moduleConfig, this.keyedStoreProvider, 0));
        this.componentBoundFactory = new ComponentBoundFactory(this.componentInstance);
        this.workerContextFactory = new WorkerContextFactory(this.contextFactory, this.workerPoolProvider);
        this.sharedSourceProvider = DoubleCheckProvider.wrap(ComparisonUtils.SHARED_SOURCE);
        this.componentHelper = new ComponentHelper(self);
        this.componentSupport = new ComponentSupport(self);
        this.instanceReader = new InstanceReader(0, instanceModule);
        // The only place the third constructor argument, serviceModule, is used.
        this.serviceBridgeProvider = DoubleCheckProvider.wrap(new ServiceBridgeFactory(serviceModule, this.contextFactory, this.moduleInfoFactory, this.workerPoolProvider));
        this.componentFactory = new ComponentFactory(0, instanceModule);
        // Holds the same two providers that bindSchedulerProvider reads, but unresolved.
        this.scheduledTimerFactory = new ScheduledTimerFactory(this.scheduledExecutorProvider, this.timeSourceProvider);
        this.outputProvider = DoubleCheckProvider.wrap(OutputFactories.OUTPUT);
        this.stateProvider = DoubleCheckProvider.wrap(StateFactories.STATE);
        this.contextWrapperProvider = DoubleCheckProvider.wrap(new SourceWrapperFactory(this.contextFactory, 0));
        this.storeProvider = DoubleCheckProvider.wrap(ExecutorFactories.STORE);
        // SchedulerFactory over contextFactory with index 4. scheduledExecutorProvider uses the
        // same class over threadSourceProvider with index 6.
        this.contextSchedulerProvider = DoubleCheckProvider.wrap(new SchedulerFactory(this.contextFactory, 4));
    }

    @Override
    public final ScheduledRunner bindSchedulerProvider() {
        // Both providers are resolved on each call, and a new ScheduledRunner is returned every
        // time.
        ScheduledExecutorService service = (ScheduledExecutorService) scheduledExecutorProvider.get();
        TimeSource timeSource = (TimeSource) timeSourceProvider.get();
        return new ScheduledRunner(service, timeSource);
    }

    /**
     * This and the static accessors after it return the stored provider or factory itself, not the
     * value it yields, so the caller decides when to call get().
     */
    public static ValueProvider coreExecutorProvider(AppComponent component) {
        return component.coreExecutorProvider;
    }

    public static ComponentSupport componentSupport(AppComponent component) {
        return component.componentSupport;
    }

    public static ComponentHelper componentHelper(AppComponent component) {
        return component.componentHelper;
    }

    public static ValueProvider moduleTaskProvider(AppComponent component) {
        return component.moduleTaskProvider;
    }

    public static ModuleInfoFactory moduleInfoFactory(AppComponent component) {
        return component.moduleInfoFactory;
    }

    public static ValueProvider compositeProvider(AppComponent component) {
        return component.compositeProvider;
    }

    public static InstanceValueFactory instanceValueFactory(AppComponent component) {
        return component.instanceValueFactory;
    }

    public static ValueProvider sharedSourceProvider(AppComponent component) {
        return component.sharedSourceProvider;
    }

    public static ValueProvider timeSourceProvider(AppComponent component) {
        return component.timeSourceProvider;
    }

    public static ContextFactory contextFactory(AppComponent component) {
        return component.contextFactory;
    }

    public static ValueProvider workerPoolProvider(AppComponent component) {
        return component.workerPoolProvider;
    }

    public static ModuleTaskFactory instanceTaskFactory(AppComponent component) {
        return component.instanceTaskFactory;
    }

    public static ValueProvider moduleOptionProvider(AppComponent component) {
        return component.moduleOptionProvider;
    }

    public static ValueProvider poolManagerProvider(AppComponent component) {
        return component.poolManagerProvider;
    }

    public static WorkerContextFactory workerContextFactory(AppComponent component) {
        return component.workerContextFactory;
    }

    public static ValueProvider cursorProvider(AppComponent component) {
        return component.cursorProvider;
    }

    public static ValueProvider configStoreProvider(AppComponent component) {
        return component.configStoreProvider;
    }

    public static ValueProvider moduleKeyProvider(AppComponent component) {
        return component.moduleKeyProvider;
    }

    public static ValueProvider moduleStoreProvider(AppComponent component) {
        return component.moduleStoreProvider;
    }

    public static ValueProvider timedProvider(AppComponent component) {
        return component.timedProvider;
    }

    public static ScheduledTimerFactory scheduledTimerFactory(AppComponent component) {
        return component.scheduledTimerFactory;
    }

    public static ValueProvider scheduledExecutorProvider(AppComponent component) {
        return component.scheduledExecutorProvider;
    }

    public static ValueProvider optionsProvider(AppComponent component) {
        return component.optionsProvider;
    }

    public static ComponentBoundFactory componentBoundFactory(AppComponent component) {
        return component.componentBoundFactory;
    }

    public static SettingWriterFactory settingWriter(AppComponent component) {
        return component.settingWriter;
    }

    public static ValueProvider adLoaderProvider(AppComponent component) {
        return component.adLoaderProvider;
    }

    public static InstanceProvider componentInstance(AppComponent component) {
        return component.componentInstance;
    }

    public static ContextDependentFactory dependentFactory(AppComponent component) {
        return component.dependentFactory;
    }

    public static ValueProvider eventTimeProvider(AppComponent component) {
        return component.eventTimeProvider;
    }

    public static ValueProvider timedReportProvider(AppComponent component) {
        return component.timedReportProvider;
    }

    public static ValueProvider executorProvider(AppComponent component) {
        return component.executorProvider;
    }

    public static ValueProvider preferenceProvider(AppComponent component) {
        return component.preferenceProvider;
    }

    public static ValueProvider requestSourceProvider(AppComponent component) {
        return component.requestSourceProvider;
    }

    /**
     * Returns a new builder holding only the component. Its context, ad unit id and ad size must
     * be assigned before build(), or the casts there fail.
     */
    public final AdManagerBuilder adManagerBuilder() {
        return new AdManagerBuilder(self);
    }

    /**
     * Returns a new session around self on every call.
     */
    public final ComponentSession componentSession() {
        return new ComponentSession(self);
    }

    @Override
    public final Executor executor() {
        // The executor is obtained from executorProvider and cast, not constructed here.
        return (Executor) executorProvider.get();
    }

    @Override
    public final ScheduledExecutorService scheduledExecutor() {
        return (ScheduledExecutorService) scheduledExecutorProvider.get();
    }

    /**
     * Each builder method in this group returns a new builder bound to self, and nothing is kept
     * between calls.
     */
    @Override
    public final RequestComponentBuilder requestComponentBuilder() {
        return new RequestComponentBuilder(self);
    }

    @Override
    public final AdComponentBuilder adComponentBuilder() {
        return new AdComponentBuilder(self);
    }

    @Override
    public final EventComponentBuilder eventComponentBuilder() {
        return new EventComponentBuilder(self);
    }

    @Override
    public final InternalComponentBuilder internalComponentBuilder() {
        return new InternalComponentBuilder(self);
    }

    @Override
    public final ProtocolComponentBuilder protocolComponentBuilder() {
        return new ProtocolComponentBuilder(self);
    }

    /**
     * Resolved through poolManagerProvider on each call; the cast throws ClassCastException if the
     * provider yields another type.
     */
    @Override
    public final PoolManager poolManager() {
        return (PoolManager) poolManagerProvider.get();
    }

    @Override
    public final SymbolTable symbolTable() {
        return (SymbolTable) symbolTableProvider.get();
    }

    @Override
    public final DataHolder dataHolder() {
        // Built fresh on each call, unlike the provider-backed getters around it.
        return new DataHolder(self);
    }

    @Override
    public final IdentifierComponent identifierComponent(PendingValue value) {
        // The pending value is passed unchanged, with self, into a new component.
        return new IdentifierComponent(self, value);
    }

    @Override
    public final TaskTracker taskTracker() {
        return (TaskTracker) taskTrackerProvider.get();
    }

    /**
     * The queue comes from eventQueueProvider, which was built over sessionProvider.
     */
    @Override
    public final EventQueue eventQueue() {
        return (EventQueue) eventQueueProvider.get();
    }

    @Override
    public final ConfigStore configStore() {
        return (ConfigStore) configStoreProvider.get();
    }

    @Override
    public final WorkerPool workerPool() {
        return (WorkerPool) workerPoolProvider.get();
    }
}
