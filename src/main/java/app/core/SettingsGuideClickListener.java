/*
 * Click listener that sends a broadcast with the dismiss-settings-guide action through the guide
 * view's context. It does not change the view itself.
 */
package app.core;

import android.content.Intent;
import android.view.View;

import com.lorvono.booster.battery.security.master.guide.view.WindowSettingsGuideView;

public final class SettingsGuideClickListener implements View.OnClickListener {
    public final WindowSettingsGuideView guideView;

    public SettingsGuideClickListener(WindowSettingsGuideView guideView) {
        this.guideView = guideView;
    }

    @Override
    public final void onClick(View view) {
        WindowSettingsGuideView this$0 = this.guideView;
        // Throws if the captured guide view is null.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intent intent = new Intent("com.lorvono.booster.battery.security.master.ACTION.DISMISS_SETTINGS_GUIDE");
        this$0.context.sendBroadcast(intent);
    }
}
