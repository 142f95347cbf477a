package com.lorvono.booster.battery.security.master.ui.premium;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import app.core.PremiumScreenKt;
import app.core.PremiumSubsController;
import app.core.ProductInfo;
import app.core.ProductQueryCallback;
import app.core.StatusUtils;
import app.core.StoreResult;
import app.core.SubscriptionOffer;
import app.core.SubscriptionPeriod;
import core.AppComponent;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The subscription screen (PremiumScreenKt.PremiumScreen, with the Hilt view model) lists the
 * configured plans of the product the store sells: each configured plan's name and price on its
 * card, none for a plan the config leaves out. Without Play services (as under Robolectric) the
 * page's own load ends failed and no plan is offered; the product then comes from the view model's
 * premium manager as a device with Play services loads it.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumScreenTest {
    @org.junit.Before
    public void freshFrames() {
        support.ComposeFrames.reset();
    }

    @Test
    public void subscriptionScreenListsTheConfiguredPlans() throws Exception {
        PremiumViewModel viewModel = (PremiumViewModel) new AppComponent.ViewModelScope().getHiltViewModelMap().get(PremiumViewModel.class).get();
        PremiumSubsController controller = (PremiumSubsController) viewModel.premiumManager;
        ProductInfo before = controller.cachedProduct;
        org.robolectric.android.controller.ActivityController<ComponentActivity> screen = Robolectric.buildActivity(ComponentActivity.class);
        ComposeView view = null;
        try {
            // The store sells weekly, monthly and yearly plans of the configured product.
            String json = "{\"productId\":\"" + controller.config.getProductId() + "\",\"type\":\"subs\",\"title\":\"Premium\","
                    + "\"name\":\"Premium\",\"description\":\"\",\"subscriptionOfferDetails\":["
                    + offer("yearly", "P1Y", 29990000L, "$29.99") + "," + offer("monthly", "P1M", 4990000L, "$4.99") + ","
                    + offer("weekly", "P1W", 1990000L, "$1.99") + "]}";
            Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
            new ProductQueryCallback(controller, null, "test").onProductDetails(new StoreResult(ok),
                    Collections.singletonList(constructor.newInstance(json)));

            ComponentActivity activity = screen.setup().get();
            view = new ComposeView(activity);
            view.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
                PremiumScreenKt.PremiumScreen(0, 1, app.core.ComposerImpl.of(composer), null, viewModel, "pro",
                        () -> kotlin.Unit.INSTANCE, route -> kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            });
            activity.setContentView(view);
            List<String> texts = texts(view);
            // No Play services here: the page's own load fails and no plan is offered.
            assertFalse(texts.toString(), texts.contains("$4.99"));

            // With Play services the load answers from the premium manager; its product is what the page lists.
            viewModel.premiumManager.loadSubscriptions("pro", (product, result) -> {
                viewModel.selectedProduct.setValue(product);
                for (SubscriptionOffer plan : product.subscriptionOffers) {
                    if (plan.baseBillingPeriod == product.selectedPeriodWhenLoaded) {
                        viewModel.selectedOffer.setValue(plan);
                    }
                }
                viewModel.loadStatus.setValue(PremiumViewModel.LoadStatus.LOADED_SUCCEED);
            });
            texts = texts(view);
            // Each configured plan has its card (its name and price); the weekly plan the config leaves out has none.
            for (SubscriptionPeriod period : controller.config.getBillingPeriodOrder()) {
                String name = activity.getString(StatusUtils.getStatusText(period));
                assertTrue(name + " in " + texts, texts.contains(name));
            }
            assertTrue(texts.toString(), texts.contains("$4.99") && texts.contains("$29.99"));
            assertFalse(texts.toString(), texts.contains("$1.99"));
        } finally {
            // The page leaves with the test: its composition (and the sheet's window) goes, so no frame or effect outlives it.
            if (view != null) {
                view.disposeComposition();
            }
            screen.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
            controller.cachedProduct = before;
            viewModel.reset();
        }
    }

    private static String offer(String basePlanId, String period, long micros, String price) {
        return "{\"basePlanId\":\"" + basePlanId + "\",\"offerIdToken\":\"token-" + basePlanId + "\",\"offerTags\":[],"
                + "\"pricingPhases\":[{\"priceAmountMicros\":" + micros + ",\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\""
                + price + "\",\"billingPeriod\":\"" + period + "\",\"recurrenceMode\":1,\"billingCycleCount\":0}]}";
    }

    /** The texts on screen and in the latest dialog (the sheet's window). */
    private static List<String> texts(View view) {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
        }
        List<String> texts = new ArrayList<>();
        collectRoots(view, texts);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                collectRoots(dialog.getWindow().getDecorView(), texts);
            }
        }
        return texts;
    }

    private static void collectRoots(View view, List<String> texts) {
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectRoots(group.getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                texts.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
