package core;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's ApplicationComponentManager under this name: builds the component once, on first use. */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager manager;

    public ComponentManager(ComponentFactory factory) {
        manager = new ApplicationComponentManager(factory);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
