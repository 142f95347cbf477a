package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import com.lorvono.booster.battery.security.master.guide.SettingsGuide$SettingsGuideFragment;

/** Shows the settings guide over the settings page and hands it to the fragment, which closes it. */
public final class ShowGuideTask implements Runnable {
    public final SettingsGuide$SettingsGuideFragment fragment;
    public final String hint;
    public final int layoutId;
    public final WindowManager.LayoutParams params;
    public final Bundle bundle;

    public ShowGuideTask(SettingsGuide$SettingsGuideFragment fragment, String hint, int layoutId,
            WindowManager.LayoutParams params, Bundle bundle) {
        this.fragment = fragment;
        this.hint = hint;
        this.layoutId = layoutId;
        this.params = params;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        Context context = this.fragment.getContext();
        if (context == null) {
            return;
        }
        OverlayGuideWindow window = new OverlayGuideWindow(context, this.hint, "", this.layoutId, this.params, this.bundle);
        if (window.isDeviceSupported() && window.show()) {
            this.fragment.dialog = window;
        }
    }
}
