/*
 * Base activity that gives Hilt its component holder and view model factory. The constructor
 * registers a ContextAvailableListener, and generatedComponent builds one ActivityComponentHolder
 * on first use and delegates to it. The default ViewModelProvider factory is wrapped by
 * HiltViewModelFactories around the platform default.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.core.ActivityComponentHolder;
import app.core.ComponentHolderProvider;
import app.core.ContextAvailableListener;
import app.core.HiltViewModelFactories;

public abstract class Hilt_MainActivity extends AppCompatActivity implements ComponentHolderProvider {

    /**
     * Declared volatile so that a holder assigned inside the lock is seen fully built by threads
     * that read it without locking.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component holder with double-checked locking.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
