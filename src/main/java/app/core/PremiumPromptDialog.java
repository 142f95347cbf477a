package app.core;

import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

/**
 * The premium gate under the name the Java screens call it by: the same composable as
 * {@link PremiumDialog#Show}, with the same arguments, changed and default masks.
 */
public final class PremiumPromptDialog {
    private PremiumPromptDialog() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(androidx.compose.ui.Modifier modifier, String from, PremiumViewModel premiumViewModel, PremiumRequest request,
            boolean rewardOnly, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onNavigate,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PremiumDialog.Show(modifier, from, premiumViewModel, request, rewardOnly, onDismiss, onNavigate, composer, changed, defaults);
    }
}
