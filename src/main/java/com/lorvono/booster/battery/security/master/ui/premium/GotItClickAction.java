/*
 * Click handler for the button in showSubscribeSucceedDialog that logs a subscription click for
 * the selected offer, when one is set, and then runs the given action in either case.
 */
package com.lorvono.booster.battery.security.master.ui.premium;

import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.ProductInfo;
import app.core.SubscriptionOffer;
import app.core.Unit;

public final class GotItClickAction extends LambdaBase implements Function0 {
    public final PremiumViewModel model;
    public final Function0<Unit> action;

    @Override
    public final Object invoke() {
        PremiumViewModel viewModel = model;
        SubscriptionOffer value = (SubscriptionOffer) viewModel.selectedOffer.getValue();

        // A null offer only skips the logging. action still runs afterwards, so the dialog
        // callback fires whether or not an offer was selected.
        if (value != null) {
            viewModel.logSubscriptionClick("click_subscription_succeed_popup_got_it", (ProductInfo) viewModel.selectedProduct.getValue(), value);
        }

        action.invoke();
        return Unit.INSTANCE;
    }

    public GotItClickAction(PremiumViewModel model, Function0<Unit> action) {
        super(0);
        this.model = model;
        this.action = action;
    }
}
