/*
 * Zero-argument callback that cancels one subscription through the view model and then updates two
 * pieces of UI state.
 */
package app.core;

import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

public final class CancelSubscriptionTask extends LambdaBase implements Function0 {
    public final PremiumViewModel viewModel;
    public final String subscriptionId;
    public final MutableState<Boolean> cancelSignal;

    public CancelSubscriptionTask(PremiumViewModel model, String s, MutableState<Boolean> q) {
        super(0);
        this.viewModel = model;
        this.subscriptionId = s;
        this.cancelSignal = q;
    }

    /**
     * Order: cancel the subscription id first, then set the cancel signal to false, then publish
     * SUBSCRIBE_CANCEL to subscribeState; always returns Unit.
     */
    @Override
    public final Object invoke() {
        String s = this.subscriptionId;
        PremiumViewModel group1 = this.viewModel;
        group1.cancelSubscription(s);
        Boolean b = Boolean.FALSE;
        this.cancelSignal.setValue(b);
        PremiumViewModel.SubscribeEvent group = PremiumViewModel.SubscribeEvent.SUBSCRIBE_CANCEL;
        group1.subscribeState.setValue(group);
        return Unit.INSTANCE;
    }
}
