package app.core;

import android.view.View;

import com.lorvono.booster.battery.security.master.guide.view.WindowSettingsGuideView;

/** The guide's close button: SettingsGuideClickListener, which sends the dismiss broadcast. */
public final class CloseClickListener implements View.OnClickListener {
    private final SettingsGuideClickListener listener;

    public CloseClickListener(WindowSettingsGuideView guideView) {
        this.listener = new SettingsGuideClickListener(guideView);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
