/*
 * Completion handler that ignores the Throwable it receives. It cancels the subscription for
 * productId, clears the loading flag and sets the premium load status to SUBSCRIBE_CANCEL, in that
 * order.
 */
package app.core;

import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

public final class SubscribeCancelHandler extends Lambda implements Function1 {
    public final PremiumViewModel model;
    public final String productId;
    public final MutableValue<Boolean> loadingState;

    public SubscribeCancelHandler(PremiumViewModel premiumViewModel, String str, MutableValue<Boolean> mutableState) {
        super(1);
        this.model = premiumViewModel;
        this.productId = str;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.model.cancelSubscription(this.productId);
        this.loadingState.setValue(Boolean.FALSE);
        this.model.loadStatus.setValue(PremiumViewModel.LoadStatus.SUBSCRIBE_CANCEL);
        return Unit.INSTANCE;
    }
}
