/*
 * Registers a new-intent listener for the activity. O creates one ActivityCallback for the app
 * state and activity, adds it as the listener, and returns an ActivityCallbackDisposer holding the
 * same activity and callback. The argument to O is not used.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import app.core.ActivityCallback;
import app.core.ActivityCallbackDisposer;
import app.core.CleanerAppState;
import app.core.oe2;
import app.core.on1;

public final class RegisterBackCallbackEffect extends oe2 implements on1 {
    public final MainActivity activity;
    public final CleanerAppState scope;

    public RegisterBackCallbackEffect(CleanerAppState w, MainActivity activity) {
        super(1);
        this.activity = activity;
        scope = w;
    }

    @Override
    public final Object O(Object obj) {
        MainActivity a = activity;
        ActivityCallback callback = new ActivityCallback(scope, a);
        a.addOnNewIntentListener(callback);
        // The disposer receives the exact callback instance that was added, which is the pairing
        // it needs to refer to this listener.
        return new ActivityCallbackDisposer(a, callback);
    }
}
