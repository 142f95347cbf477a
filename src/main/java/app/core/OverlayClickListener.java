package app.core;

import android.view.View;

import com.lorvono.booster.battery.security.master.guide.view.WindowSettingsGuideView;

/**
 * Click on the guide overlay's root (kind 0): like Back and an outside touch on that root, it sends
 * the dismiss broadcast.
 */
public final class OverlayClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public OverlayClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            new SettingsGuideClickListener((WindowSettingsGuideView) target).onClick(view);
        }
    }
}
