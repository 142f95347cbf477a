/*
 * Base activity that lazily creates one ActivityComponentManager per instance and exposes its
 * component. It also wraps the default ViewModel factory through ViewModelFactories. The
 * constructor registers a ComponentContextListener on the activity's context-available callback.
 */
package com.lorvono.booster.battery.security.master;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import core.ActivityComponentManager;
import app.core.ComponentHolderProvider;
import core.ViewModelFactories;

abstract class Hilt_CleanActivity extends AppCompatActivity implements ComponentHolderProvider {
    /**
     * Volatile, so the double-checked lock below never exposes a partly built manager to another
     * thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_CleanActivity() {
        addOnContextAvailableListener(new ComponentContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two managers.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
