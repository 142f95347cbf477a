package com.lorvono.booster.battery.security.master.ui.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import app.core.ProductInfo;
import app.core.ProductQueryCallback;
import app.core.PremiumSubsController;
import app.core.StoreResult;
import app.core.SubscriptionOffer;
import app.core.SubscriptionPeriod;
import app.core.SubscriptionResult;
import core.AppComponent;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The subscription page's plans are the configured ones (config.PremiumSubsConfig): of the plans
 * the store sells, one offer per configured period, in the configured order, the default period
 * preselected; a period the config leaves out is not offered.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumPlansTest {

    @Test
    public void productOffersFollowTheConfiguredPlans() throws Exception {
        PremiumViewModel viewModel = (PremiumViewModel) new AppComponent.ViewModelScope().getHiltViewModelMap().get(PremiumViewModel.class).get();
        PremiumSubsController controller = (PremiumSubsController) viewModel.premiumManager;
        ProductInfo before = controller.cachedProduct;
        try {
            // The store sells yearly, monthly and weekly plans of the configured product.
            String json = "{\"productId\":\"" + controller.config.getProductId() + "\",\"type\":\"subs\",\"title\":\"Premium\","
                    + "\"name\":\"Premium\",\"description\":\"\",\"subscriptionOfferDetails\":["
                    + offer("yearly", "P1Y", 29990000L, "$29.99") + "," + offer("monthly", "P1M", 4990000L, "$4.99") + ","
                    + offer("weekly", "P1W", 1990000L, "$1.99") + "]}";
            Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
            new ProductQueryCallback(controller, null, "test").onProductDetails(new StoreResult(ok),
                    Collections.singletonList(constructor.newInstance(json)));

            // The page loads its product through the view model's premium manager.
            List<ProductInfo> loaded = new ArrayList<>();
            viewModel.premiumManager.loadSubscriptions("test", (product, result) -> {
                assertEquals(1, result.type);
                loaded.add(product);
            });
            assertEquals(1, loaded.size());
            ProductInfo product = loaded.get(0);
            assertNotNull(product);
            List<SubscriptionPeriod> periods = new ArrayList<>();
            for (SubscriptionOffer offer : product.subscriptionOffers) {
                periods.add(offer.baseBillingPeriod);
            }
            assertEquals(controller.config.getBillingPeriodOrder(), periods);
            assertEquals(controller.config.getDefaultBillingPeriod(), product.selectedPeriodWhenLoaded);
            SubscriptionOffer last = product.subscriptionOffers.get(product.subscriptionOffers.size() - 1);
            assertEquals(SubscriptionPeriod.Yearly, last.baseBillingPeriod);
            assertEquals("$29.99", last.baseFormattedPrice);
        } finally {
            controller.cachedProduct = before;
        }
    }

    private static String offer(String basePlanId, String period, long micros, String price) {
        return "{\"basePlanId\":\"" + basePlanId + "\",\"offerIdToken\":\"token-" + basePlanId + "\",\"offerTags\":[],"
                + "\"pricingPhases\":[{\"priceAmountMicros\":" + micros + ",\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\""
                + price + "\",\"billingPeriod\":\"" + period + "\",\"recurrenceMode\":1,\"billingCycleCount\":0}]}";
    }
}
