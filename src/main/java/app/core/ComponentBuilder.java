/*
 * Collects the inputs for a RendererComponent. Pool and response options come through chained
 * setters; factory and runner are public fields assigned directly. The build step then combines
 * them with the parent component and freshly created modules.
 */
package app.core;

public final class ComponentBuilder implements ResponseBuilder {
    public final AppComponent parent;
    public Settings3 factory;
    public AppContext runner;
    public ResponsePool pool;
    public ResponseOptions sessionId;

    public ComponentBuilder(AppComponent fragmentComponent) {
        this.parent = fragmentComponent;
    }

    /**
     * Returns this so the setter calls can be chained before build.
     */
    @Override
    public final ResponseBuilder setPool(ResponsePool pool) {
        this.pool = pool;
        return this;
    }

    @Override
    public final ResponseBuilder setResponseOptions(ResponseOptions sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    @Override
    public final Object build() {
        // Only factory and runner are checked here; pool and sessionId may still be null and are
        // passed on as they are.
        Preconditions.checkBuilderRequirement(Settings3.class, this.factory);
        Preconditions.checkBuilderRequirement(AppContext.class, this.runner);
        return new RendererComponent(this.parent, new ListBuilders(), new ContextModule(0), new ServiceModule(null), new AppNotifier(), this.factory, this.runner, new DeviceIdHelper(), this.sessionId, this.pool);
    }
}
