/*
 * Lifecycle callbacks subclass whose onActivityStarted override just calls the superclass, so it
 * behaves like its Sensors Data base class.
 */
package app.core;

import android.app.Activity;

import com.sensorsdata.analytics.android.sdk.SensorsDataActivityLifecycleCallbacks;

public final class StartedActivityCallbacks
extends SensorsDataActivityLifecycleCallbacks {
    @Override
    public final void onActivityStarted(Activity activity) {
        super.onActivityStarted(activity);
    }
}
