package com.lorvono.booster.battery.security.master.ui.specailclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;
import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel;

import app.core.JunkRepository;
import app.core.PremiumSubsController;
import app.core.ResourceUtils;
import app.core.WhatsAppLoadCoroutine;
import core.AppComponent;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkInfoDao;

/**
 * The WhatsApp detail screen, composed as its route does, on the image type: it lists the images,
 * a tapped one opens in a viewer, and its clean button, the delete prompt's OK and the snackbar's
 * Delete remove the images only.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsAppDetailScreenTest {
    @org.junit.Before
    public void freshFrames() {
        support.ComposeFrames.reset();
    }


    private static JunkInfo media(List<JunkInfo> rows, String folder, String name, int size, GarbageType type) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/" + folder + "/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        JunkInfo info = new JunkInfo();
        info.setPath(file.getAbsolutePath());
        info.setJunkName(name);
        info.setJunkSize(size);
        info.setLastModified(file.lastModified());
        info.setJunkType(type);
        info.setCheck(true);
        rows.add(info);
        return info;
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void imageDetailCleansTheImagesOnly() throws Exception {
        List<JunkInfo> rows = new ArrayList<>();
        JunkInfo image1 = media(rows, "WhatsApp Images", "IMG-D1.jpg", 100, GarbageType.TYPE_WA_IMAGE);
        JunkInfo image2 = media(rows, "WhatsApp Images", "IMG-D2.jpg", 60, GarbageType.TYPE_WA_IMAGE);
        JunkInfo voice = media(rows, "WhatsApp Voice Notes", "PTT-D1.opus", 20, GarbageType.TYPE_WA_VOICE_NOTE);
        Executors.newSingleThreadExecutor().submit(() ->
                JunkRepository.init(ApplicationProvider.getApplicationContext()).dao().insertAll(rows)).get();

        // The view models as the graph gets them; the home route has loaded the WhatsApp rows.
        AppComponent.ViewModelScope scope = new AppComponent.ViewModelScope();
        WhatsAppViewModel viewModel = (WhatsAppViewModel) scope.getHiltViewModelMap().get(WhatsAppViewModel.class).get();
        PremiumViewModel premium = (PremiumViewModel) scope.getHiltViewModelMap().get(PremiumViewModel.class).get();
        viewModel.getGroupedJunk().clear();
        viewModel.backgroundLaunch(new WhatsAppLoadCoroutine(viewModel, null));
        for (int i = 0; i < 100 && !viewModel.getGroupedJunk().containsKey(GarbageType.TYPE_WA_IMAGE); i++) {
            frame();
            Thread.sleep(50);
        }

        // A subscriber passes the premium gate at once.
        PremiumSubsController controller = (PremiumSubsController) premium.premiumManager;
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        String json = "{\"orderId\":\"GPA.wa\",\"packageName\":\"test\",\"productId\":\"" + controller.config.getProductId()
                + "\",\"purchaseState\":0,\"purchaseToken\":\"token\"}";
        controller.billingManager.listener.onPurchasesUpdated(ok, Collections.singletonList(new Purchase(json, "signature")));
        try {
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            List<String> leftTo = new ArrayList<>();
            ComposeView view = new ComposeView(activity);
            view.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
                // As WhatsAppRoute calls it: navigate, pop up to home, back; the modifier defaulted.
                WhatsAppDetailKt.WhatsAppDetail(null, GarbageType.TYPE_WA_IMAGE, viewModel, premium,
                        route -> kotlin.Unit.INSTANCE,
                        () -> {
                            leftTo.add("home");
                            return kotlin.Unit.INSTANCE;
                        },
                        () -> {
                            leftTo.add("back");
                            return kotlin.Unit.INSTANCE;
                        },
                        (androidx.compose.runtime.Composer) composer, 0, 1);
                return kotlin.Unit.INSTANCE;
            });
            activity.setContentView(view);
            String title = activity.getString(2131821332);
            String summary = activity.getString(2131820898, 2, ResourceUtils.formatSize(new BigDecimal(160)));
            waitFor(view, summary);
            List<String> texts = waitFor(view, image1.getJunkName());
            assertTrue(texts.toString(), texts.contains(title));
            assertTrue(texts.toString(), texts.contains(image1.getJunkName()) && texts.contains(image2.getJunkName()));
            assertFalse(texts.toString(), texts.contains(voice.getJunkName()));

            // A tapped image opens in the viewer the system picks, through the app's file provider.
            ComponentName viewer = new ComponentName("com.example.gallery", "com.example.gallery.View");
            IntentFilter images = new IntentFilter(Intent.ACTION_VIEW);
            images.addCategory(Intent.CATEGORY_DEFAULT);
            images.addDataType("image/*");
            shadowOf(activity.getPackageManager()).addActivityIfNotPresent(viewer);
            shadowOf(activity.getPackageManager()).addIntentFilterForActivity(viewer, images);
            click(view, image1.getJunkName());
            Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals("image/jpeg", opened.getType());
            assertEquals("content://com.lorvono.booster.battery.security.master.fileprovider/external/WhatsApp/Media/WhatsApp%20Images/IMG-D1.jpg",
                    opened.getData().toString());

            // The clean button (the app's own Android button view) carries the checked size; the
            // premium gate lets the subscriber on to the prompt.
            String clean = activity.getString(2131820808, ResourceUtils.formatSize(new BigDecimal(160)));
            View button = null;
            for (int i = 0; i < 50 && button == null; i++) {
                frame();
                roots(view, new ArrayList<>());
                button = findView(view, clean);
            }
            assertNotNull(clean, button);
            // The label is a text view inside the button, which takes the click.
            while (!button.hasOnClickListeners()) {
                button = (View) button.getParent();
            }
            assertTrue(button.isEnabled());
            button.performClick();
            Dialog dialog = null;
            for (int i = 0; i < 50 && dialog == null; i++) {
                frame();
                dialog = ShadowDialog.getLatestDialog();
            }
            assertNotNull(dialog);
            click(dialog.getWindow().getDecorView(), activity.getString(android.R.string.ok));
            // The images are held off the list; the snackbar asks once more.
            click(view, activity.getString(com.lorvono.booster.battery.security.master.R.string.action_delete_file));

            for (int i = 0; i < 100 && (new File(image1.getPath()).exists() || new File(image2.getPath()).exists()); i++) {
                frame();
                Thread.sleep(50);
            }
            assertFalse(new File(image1.getPath()).exists());
            assertFalse(new File(image2.getPath()).exists());
            assertTrue(new File(voice.getPath()).exists());
            // Nothing left in the list and no other WhatsApp card, so the screen goes back home.
            for (int i = 0; i < 20 && leftTo.isEmpty(); i++) {
                frame();
            }
            assertEquals(Collections.singletonList("home"), leftTo);
        } finally {
            controller.billingManager.listener.onPurchasesQueried(ok, Collections.emptyList());
            // The rows of this test reach no other test (the junk store outlives it).
            Executors.newSingleThreadExecutor().submit(() -> {
                JunkInfoDao dao = JunkRepository.init(ApplicationProvider.getApplicationContext()).dao();
                List<JunkInfo> mine = new ArrayList<>();
                for (JunkInfo info : dao.getAll()) {
                    if (info.getPath().equals(voice.getPath()) || info.getPath().equals(image1.getPath())
                            || info.getPath().equals(image2.getPath())) {
                        mine.add(info);
                    }
                }
                dao.deleteJunkInfoList(mine);
            }).get();
        }
    }

    private static List<String> waitFor(View view, String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains(text); i++) {
            frame();
            Thread.sleep(20);
            texts.clear();
            for (SemanticsNode root : roots(view, new ArrayList<>())) {
                collect(root, texts, null, null);
            }
        }
        assertTrue(text + " in " + texts, texts.contains(text));
        return texts;
    }

    /** Waits for the text to show in the view, then taps the nearest clickable node holding it. */
    private static void click(View view, String text) throws InterruptedException {
        waitFor(view, text);
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode root : roots(view, new ArrayList<>())) {
            collect(root, new ArrayList<>(), text, found);
        }
        SemanticsNode node = found.get(0);
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        assertNotNull(text, node);
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        frame();
    }

    /** Runs the main looper through one frame's time, so Compose lays out what it recomposed. */
    private static void frame() {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    private static View findView(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<SemanticsNode> roots(View view, List<SemanticsNode> roots) {
        if (view instanceof RootForTest) {
            // Compose lays out what it recomposed when the view draws; here the test asks for it.
            ((RootForTest) view).measureAndLayoutForTest();
            roots.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                roots(((ViewGroup) view).getChildAt(i), roots);
            }
        }
        return roots;
    }

    private static void collect(SemanticsNode node, List<String> texts, String wanted, List<SemanticsNode> found) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                texts.add(s.getText());
                if (s.getText().equals(wanted)) {
                    found.add(node);
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts, wanted, found);
        }
    }
}
