package app.core;

import core.AppComponent;

/** What a Hilt fragment's component is built from: the singleton component and its activity's component. */
public final class HostComponentBuilder {
    public final AppComponent rootComponent;
    public final AppComponent.ActivityScope parentComponent;

    public HostComponentBuilder(AppComponent rootComponent, AppComponent.ActivityScope parentComponent) {
        this.rootComponent = rootComponent;
        this.parentComponent = parentComponent;
    }
}
