package app.core;

import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

/** The premium gate ({@link PremiumPromptDialog}) under the holder name the keep-list screen calls; same arguments and masks. */
public final class PremiumPageRoute {
    private PremiumPageRoute() {
    }

    @SuppressWarnings("rawtypes")
    public static void show(androidx.compose.ui.Modifier modifier, String from, PremiumViewModel premiumViewModel, PremiumRequest request,
            boolean rewardOnly, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onNavigate,
            Object composer, int changed, int defaults) {
        PremiumPromptDialog.show(modifier, from, premiumViewModel, request, rewardOnly, onDismiss, onNavigate, ComposerImpl.unwrap(composer), changed, defaults);
    }
}
