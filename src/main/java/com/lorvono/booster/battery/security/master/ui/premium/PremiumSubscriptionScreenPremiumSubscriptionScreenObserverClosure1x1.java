/*
 * On each ON_RESUME, records that the subscription page was shown. It stores the source string on
 * the view model, builds a Subscription analytics event with the app start position, source,
 * subscription flag, formatted status and billing API name, sends it, and logs its built text
 * through Tracker. When the purchase state lists any products, it also logs a subscription detail
 * exposure with the selected offer id and the product type name. Both states are read at the
 * moment of resume.
 */
package com.lorvono.booster.battery.security.master.ui.premium;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.lorvono.booster.battery.security.master.CleanerApplication;
import com.lorvono.booster.battery.security.master.subscription.SubscribedInfo;
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import java.util.Collection;

import app.core.AnalyticsEvent;
import app.core.AnalyticsKeys;
import app.core.BillingApi;
import app.core.Intrinsics;
import app.core.LifecycleOwnerLike;
import app.core.PremiumManagerInterface;
import app.core.ProductInfo;
import app.core.ReadableState;
import app.core.SubStatusUtils;
import app.core.SubscriptionOffer;
import app.core.Tracker;

final class PremiumSubscriptionScreenPremiumSubscriptionScreenObserverClosure1x1 implements LifecycleEventObserver {
    public final PremiumViewModel $viewModel;
    public final String $from;
    /**
     * Read on every resume rather than at construction, so the products and type that get logged
     * are the ones current at that moment.
     */
    public final ReadableState<ProductInfo> $purchaseState;
    /**
     * Its value may be null, and a null offer or offer id is logged as an empty string.
     */
    public final ReadableState<SubscriptionOffer> $skuState;

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            PremiumViewModel premiumViewModel = this.$viewModel;
            String str = this.$from;
            Intrinsics.checkNotNullParameter(str, "from");
            // A null source string throws on the line above; otherwise the source is stored before
            // any param is added.
            premiumViewModel.from = str;
            AnalyticsEvent analyticsEvent = new AnalyticsEvent();
            analyticsEvent.category = "Subscription";
            analyticsEvent.addParam(AnalyticsKeys.appStartPos, "app_start_pos");
            analyticsEvent.addParam(str, "from");
            PremiumManagerInterface premiumManagerInterface = premiumViewModel.premiumManager;
            // The subscription flag, status and subscribed info are all taken from the premium
            // manager as it stands at this resume.
            analyticsEvent.addParam(premiumManagerInterface.isSubscribed(), "is_subscription");
            analyticsEvent.addParam(SubStatusUtils.format(premiumManagerInterface.getSubStatus()), "sub_status");
            SubscribedInfo subscribedInfo = premiumManagerInterface.getSubscribedInfo();
            String str2 = "";
            BillingApi billingApi;
            String billingApiName;
            // Falls back to an empty name when there is no subscribed info, no billing API, or the
            // API's name is null. For example, a user with no subscribed info is tagged with an
            // empty billing_api.
            if (subscribedInfo == null || (billingApi = subscribedInfo.getBillingApi()) == null || (billingApiName = billingApi.name()) == null) {
                billingApiName = "";
            }
            analyticsEvent.addParam(billingApiName, "billing_api");
            analyticsEvent.setAction("subscription_page_exposure");
            analyticsEvent.send();
            // build is called after send, and its result is what Tracker logs for the application.
            String build = analyticsEvent.build();
            Application application = CleanerApplication.application;
            Tracker.logEvent(CleanerApplication.ApplicationProvider.getApplication(), build);
            ReadableState<ProductInfo> purchaseState = this.$purchaseState;
            // An empty product list skips the detail exposure entirely; products must be a
            // Collection for the cast to succeed.
            if (!((Collection) purchaseState.getValue().products).isEmpty()) {
                SubscriptionOffer subscriptionOffer = this.$skuState.getValue();
                if (subscriptionOffer != null) {
                    String offerId = subscriptionOffer.offerId;
                    if (offerId != null) {
                        str2 = offerId;
                    }
                }
                // The product type is read from the state again here instead of reusing the
                // earlier read, and is passed as its name().
                premiumViewModel.logSubscriptionDetailExposure(str2, purchaseState.getValue().productType.name());
            }
        }
    }

    public PremiumSubscriptionScreenPremiumSubscriptionScreenObserverClosure1x1(PremiumViewModel premiumViewModel, String str,
            ReadableState<ProductInfo> purchaseState, ReadableState<SubscriptionOffer> skuState) {
        this.$viewModel = premiumViewModel;
        this.$from = str;
        this.$purchaseState = purchaseState;
        this.$skuState = skuState;
    }
}
