/*
 * Click action that logs a subscription-page event through the view model, then opens the system
 * wireless settings screen from the held context.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

public final class WirelessSettingsAction extends Lambda implements Function0 {
    public final Context context;
    public final PremiumViewModel viewModel;

    public WirelessSettingsAction(PremiumViewModel viewModel, Context context) {
        super(0);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final java.lang.Object invoke() {
        viewModel.logSubscriptionView("click_subscription_page_goto_setting");
        Context context = this.context;

        Intrinsics.h(context, "<this>");
        Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
        // A failed launch, for example ActivityNotFoundException when no activity handles the
        // action, is swallowed, so the click still returns normally and only the logged event
        // remains.
        try {
            context.startActivity(intent);
        } catch (Exception unused) {
        }

        return Unit.INSTANCE;
    }
}
