package core;

import android.app.Activity;

import app.core.ActivityComponentHolder;

/** Hilt's ActivityComponentManager under this name. */
public final class ActivityComponentManager extends ActivityComponentHolder {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }
}
