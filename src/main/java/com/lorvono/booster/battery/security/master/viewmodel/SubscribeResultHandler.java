/*
 * Handles the result of one subscription purchase for a fixed product and offer. Response code 1
 * sends a "subscription_succeed" event and sets loadStatus to SUBSCRIBE_SUCCEED; any other code
 * sends "subscription_failed" with an error text and sets SUBSCRIBE_FAILED. The product and offer
 * are set once in the constructor, so a handler reports only on the product and offer it was made
 * with.
 */
package com.lorvono.booster.battery.security.master.viewmodel;

import app.core.AnalyticsEvent;
import app.core.ComposeUtils;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.ProductInfo;
import app.core.ResultCodeNames;
import app.core.SubscriptionOffer;
import app.core.SubscriptionResult;
import app.core.Unit;
import app.core.UnaryFunction;

public final class SubscribeResultHandler
        extends LambdaBase
        implements UnaryFunction {
    public final PremiumViewModel viewModel;
    public final SubscriptionOffer offer;

    @Override
    public final Object invoke(Object input) {
        SubscriptionResult subsResult = (SubscriptionResult)input;
        Intrinsics.checkNotNullParameter(subsResult, "result");
        if (subsResult.responseCode == 1) {
            String from = this.viewModel.from;
            ProductInfo productInfo = this.product;
            SubscriptionOffer subscriptionOffer = this.offer;
            // From, product and offer are checked as non-null before the event is built.
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(productInfo, "product");
            Intrinsics.checkNotNullParameter(subscriptionOffer, "offer");
            ComposeUtils.buildPurchaseEvent(subscriptionOffer,productInfo,"subscription_succeed", from).send();
            this.viewModel.loadStatus.setValue(PremiumViewModel.LoadStatus.SUBSCRIBE_SUCCEED);
        } else {
            String from = this.viewModel.from;
            // The error text is the code's name, a space and the debug message, and it is sent
            // under the "error" key.
            String errorMsg = ResultCodeNames.nameOf(subsResult.responseCode) +
                    " " +
                    subsResult.debugMessage;
            ProductInfo productInfo = this.product;
            SubscriptionOffer subscriptionOffer = this.offer;

            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(errorMsg, "error");
            Intrinsics.checkNotNullParameter(productInfo, "product");
            Intrinsics.checkNotNullParameter(subscriptionOffer, "offer");
            AnalyticsEvent requestServiceEvent = ComposeUtils.buildPurchaseEvent(subscriptionOffer,productInfo,"subscription_failed", from);
            requestServiceEvent.put(errorMsg, "error");
            // In both branches the event goes out before loadStatus changes.
            requestServiceEvent.send();
            this.viewModel.loadStatus.setValue(PremiumViewModel.LoadStatus.SUBSCRIBE_FAILED);
        }
        return (Unit.INSTANCE);
    }

    public final ProductInfo product;
    /**
     * Product and offer are stored as given; the null checks happen only when a result arrives.
     */
    public SubscribeResultHandler(PremiumViewModel viewModel, ProductInfo
            product, SubscriptionOffer offer) {
        super(1);
        this.viewModel = viewModel;
        this.product = product;
        this.offer = offer;
    }
}
