/*
 * Handles a user picking a subscription offer in PremiumViewModel: when the offer differs from the
 * one currently selected, it sends a "subscription_product_select" analytics event and then stores
 * the new offer, so reselecting the same offer sends nothing.
 */
package app.core;

import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

public final class PremiumOfferSelected extends LambdaBase implements UnaryFunction {
    public final PremiumViewModel viewModel;

    @Override
    public final Object invoke(Object object) {
        SubscriptionOffer offer = (SubscriptionOffer) object;
        Intrinsics.checkNotNullParameter(offer, "offer");
        PremiumViewModel viewModel = this.viewModel;
        viewModel.getClass();
        kotlinx.coroutines.flow.a _previousOfferState = viewModel.selectedOffer;
        if (!Intrinsics.areEqual(_previousOfferState.getValue(), offer)) {
            String launchSource = viewModel.from;
            // selectedProduct must hold a ProductInfo with a non-null productId, and from must be
            // non-null, or the checks below throw before any event is sent.
            String productId = ((ProductInfo) viewModel.selectedProduct.getValue()).productId;
            Intrinsics.checkNotNullParameter(launchSource, "from");
            Intrinsics.checkNotNullParameter(productId, "productId");
            AnalyticsEvent event = new AnalyticsEvent();
            event.category = "Subscription";
            // event.put takes the value first and the key second.
            event.put(AnalyticsKeys.appStartPosition, "app_start_pos");
            event.put(launchSource, "from");
            event.put(SubStatusUtils.statusOf(offer.baseBillingPeriod), "sub_status");
            event.put(offer.freeTrialDays, "free_trial_days");
            event.put(offer.baseFormattedPrice, "price");
            // An intro offer is flagged whenever savePercentToAnchorPrice is positive: 20 gives
            // is_in_intro_offer_period true and intro_offer 20, while 0 gives false and 0.
            event.put(offer.savePercentToAnchorPrice > 0, "is_in_intro_offer_period");
            event.put(offer.savePercentToAnchorPrice, "intro_offer");
            event.put(productId, "product_id");
            event.setName("subscription_product_select");
            event.toString();
            event.send();
            // Stored only after send returns, so if send throws the previous selection stays in
            // place.
            _previousOfferState.setValue(offer);
        }
        return Unit.INSTANCE;
    }

    public PremiumOfferSelected(PremiumViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
