/*
 * Runs member injection once for a Hilt_CleanActivity when initialize is called with a context.
 * The activity's injected flag is the shared state that guards it, and the activity's generated
 * component performs the injection.
 */
package com.lorvono.booster.battery.security.master;

import android.content.Context;

import app.core.CleanActivity_GeneratedInjector;
import app.core.ContextInitializer;

public final class ComponentContextListener implements ContextInitializer {
    public final Hilt_CleanActivity activity;

    public ComponentContextListener(Hilt_CleanActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void initialize(Context context) {
        // Once the activity's flag is true, every later call does nothing.
        if (this.activity.injected) {
        }
        else {
            // The flag is set before injectCleanActivity runs, so a repeated or re-entrant call
            // skips the injection.
            this.activity.injected = true;
            CleanActivity_GeneratedInjector injector = (CleanActivity_GeneratedInjector) this.activity.generatedComponent();
            CleanActivity cleanActivity = (CleanActivity) this.activity;
            injector.injectCleanActivity();
        }
    }
}
