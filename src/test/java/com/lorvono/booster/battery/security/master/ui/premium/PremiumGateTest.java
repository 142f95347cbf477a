package com.lorvono.booster.battery.security.master.ui.premium;

import static org.junit.Assert.assertEquals;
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
import com.android.billingclient.api.Purchase;
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import app.core.PremiumPromptDialog;
import app.core.PremiumRequest;
import app.core.PremiumSubsController;
import app.core.RequestResult;
import app.core.SelectedSizeInfo;
import core.AppComponent;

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
 * Deleting installed APKs ("apk_junk") is behind premium: with nothing bought the premium prompt
 * offers the reward ad and the subscription and the deletion does not run; once the test's own
 * purchase reaches billing's listener, the same request runs at once.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumGateTest {
    @org.junit.Before
    public void freshFrames() {
        support.ComposeFrames.reset();
    }


    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void apkDeletionAsksForPremiumUntilBought() throws Exception {
        PremiumViewModel viewModel = (PremiumViewModel) new AppComponent.ViewModelScope().getHiltViewModelMap().get(PremiumViewModel.class).get();
        PremiumSubsController controller = (PremiumSubsController) viewModel.premiumManager;
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        try {
            assertFalse(controller.isSubscribed());
            List<Boolean> granted = new ArrayList<>();
            List<String> texts = show(viewModel, granted);
            assertTrue(texts.toString(), texts.contains("Watch an ad"));
            assertTrue(texts.toString(), texts.contains("Go premium"));
            assertTrue(granted.isEmpty());

            String json = "{\"orderId\":\"GPA.test\",\"packageName\":\"test\",\"productId\":\"" + controller.config.getProductId()
                    + "\",\"purchaseState\":0,\"purchaseToken\":\"token\"}";
            controller.billingManager.listener.onPurchasesUpdated(ok, Collections.singletonList(new Purchase(json, "signature")));
            assertTrue(controller.isSubscribed());

            granted.clear();
            ShadowDialog.reset();
            texts = show(viewModel, granted);
            assertEquals(Collections.singletonList(Boolean.TRUE), granted);
            assertFalse(texts.toString(), texts.contains("Go premium"));
        } finally {
            // The subscription lapses again (as an owned-purchases query without it reports).
            controller.billingManager.listener.onPurchasesQueried(ok, Collections.emptyList());
        }
    }

    /** Composes the prompt as InstalledApksScreenKt does and returns the texts on screen and in its dialog. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List<String> show(PremiumViewModel viewModel, List<Boolean> granted) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        PremiumRequest request = new PremiumRequest(new SelectedSizeInfo(4096L, 2, 2131820801, 8),
                new RequestResult.Callback(result -> {
                    granted.add((Boolean) result);
                    return kotlin.Unit.INSTANCE;
                }));
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            PremiumPromptDialog.show(null, "apk_junk", viewModel, request, false, () -> kotlin.Unit.INSTANCE,
                    route -> kotlin.Unit.INSTANCE, (androidx.compose.runtime.Composer) composer, 0x200, 17);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
        List<String> texts = new ArrayList<>();
        collectRoots(view, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collectRoots(dialog.getWindow().getDecorView(), texts);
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
