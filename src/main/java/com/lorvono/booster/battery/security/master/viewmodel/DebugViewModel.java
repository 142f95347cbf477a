/*
 * Exposes two debug switches as preference states read from DebugPreferences, each falling back to
 * false.
 */
package com.lorvono.booster.battery.security.master.viewmodel;

import app.core.BaseViewModel;
import app.core.DebugPreferences;
import app.core.Intrinsics;
import app.core.PreferenceState;

public final class DebugViewModel extends BaseViewModel {
    public final DebugPreferences debugPreferences;
    public final PreferenceState firstDebugSwitch;
    public final PreferenceState secondDebugSwitch;
    public DebugViewModel(DebugPreferences debugPreferences) {
        super();
        Intrinsics.checkNotNullParameter(debugPreferences, "debugPreferences");
        this.debugPreferences = debugPreferences;
        // Each state is bound to its own key on the shared preference store, so the two switches
        // are stored separately.
        this.firstDebugSwitch = debugPreferences.preferences.preferenceState(DebugPreferences.singleInstance,
                Boolean.FALSE);
        this.secondDebugSwitch = debugPreferences.preferences.preferenceState(DebugPreferences.defaultValue,
                Boolean.FALSE);
    }


}
