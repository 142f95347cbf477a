package app.core;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lorvono.booster.battery.security.master.ui.main.Hilt_MainActivity;

/**
 * Injects the activity once its context is available: the activity component is built then
 * (MainActivity has no injected members of its own).
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_MainActivity activity;

    public ContextAvailableListener(Hilt_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
