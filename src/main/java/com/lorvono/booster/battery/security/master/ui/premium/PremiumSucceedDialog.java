package com.lorvono.booster.battery.security.master.ui.premium;

import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import app.core.Composer;
import app.core.Function0;
import app.core.Modifier;
import app.core.Unit;

/** The subscription success dialog ({@link PremiumSubscribeDialogs#showSubscribeSucceedDialog}) under the name the premium page calls. */
public final class PremiumSucceedDialog {
    private PremiumSucceedDialog() {
    }

    public static void content(Modifier modifier, String from, PremiumViewModel model, Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        PremiumSubscribeDialogs.showSubscribeSucceedDialog(modifier, from, model, onDismiss, composer, changed, defaults);
    }
}
