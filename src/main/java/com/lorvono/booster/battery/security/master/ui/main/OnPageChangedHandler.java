package com.lorvono.booster.battery.security.master.ui.main;

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;

import app.core.AppStateFlagTask;
import app.core.BannerItem;
import app.core.CleanerAppState;
import com.lorvono.booster.battery.security.master.viewmodel.DeleteCardCoroutine;
import app.core.ag3;
import app.core.cb;
import app.core.oe2;
import app.core.on1;
import app.core.q13;
import app.core.ql5;

/**
 * Reacts to a page index change on a banner. It launches DeleteCardCoroutine with that index on
 * the view model, sets the banner state to false with the stored item, and launches an
 * AppStateFlagTask with true on the app state's scope.
 */
public final class OnPageChangedHandler extends oe2 implements on1 {
    public final HomeViewModel viewModel;
    public final BannerItem payload;
    public final CleanerAppState scope;
    public final q13<ag3<Boolean, BannerItem>> stateHolder;

    public OnPageChangedHandler(HomeViewModel model, BannerItem b, CleanerAppState w, q13<ag3<Boolean, BannerItem>> q) {
        super(1);
        viewModel = model;
        payload = b;
        scope = w;
        stateHolder = q;
    }

    @Override
    public final Object O(Object obj) {
        // The index is taken from any Number by intValue, so a non-integral value is truncated.
        int it = ((Number) obj).intValue();
        viewModel.launch(new DeleteCardCoroutine(it, viewModel, null));
        // This produces the same state pair that ClearBannerStateAction writes.
        stateHolder.setValue(new ag3<>(false, payload));
        CleanerAppState scope = this.scope;
        AppStateFlagTask action = new AppStateFlagTask(scope, true, null);
        cb.o(scope.scope, null, 0, action, 3);
        return ql5.a;
    }
}
