/*
 * Base application that injects its AppComponent once and then calls Application.onCreate. The
 * ComponentManager creates the component from a factory that passes this application to the
 * AppComponent constructor.
 */
package com.lorvono.booster.battery.security.master;

import android.app.Application;

import core.AppComponent;
import core.ComponentFactory;
import app.core.ComponentHolderProvider;
import core.ComponentManager;

public abstract class Hilt_CleanerApplication extends Application implements ComponentHolderProvider {
    public boolean injected = false;
    public final ComponentManager componentManager =
            new ComponentManager(new ComponentFactory() { public Object get() { return new AppComponent(Hilt_CleanerApplication.this); } });

    @Override
    public void onCreate() {
        // The flag makes injection run only once even if onCreate is entered again, and injection
        // finishes before the platform onCreate and the subclass's own setup.
        if (!injected) {
            injected = true;
            AppComponent appComponent = (AppComponent) generatedComponent();
            CleanerApplication application = (CleanerApplication) this;
            appComponent.inject();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
