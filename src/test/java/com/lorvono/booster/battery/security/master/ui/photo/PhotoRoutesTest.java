package com.lorvono.booster.battery.security.master.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavHostKt;
import androidx.test.core.app.ApplicationProvider;

import app.core.ComposableLambdaImpl;
import app.core.ComposableLambdas;
import app.core.CursorColumns;
import app.core.ListHelpers;
import app.core.NavTransitions;
import app.core.NumberUtil;
import app.core.PhotoScanHelper;
import app.core.PhotoTransition;
import app.core.PhotoTypeArg;
import com.lorvono.booster.battery.security.master.CleanActivity;
import com.lorvono.booster.battery.security.master.R;
import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.ui.large.LargeFileScreenTest;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import snap.clean.boost.fast.security.master.data.GarbageType;
import support.MediaPhotos;

/**
 * The photo graph as MainActivity's graph registers it, on a picture and two copies of it: the
 * duplicate list shows the group with the copies checked, the copies go to the transfer station,
 * a tap there puts one back, and delete, behind the premium gate, removes the rest from disk.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoRoutesTest {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final List<String> homes = new ArrayList<>();
    private final List<File> pictures = new ArrayList<>();
    private CleanActivity activity;
    private NavHostController nav;
    private ComposeView view;

    @Before
    public void freshFrames() {
        support.ComposeFrames.reset();
        MediaPhotos.setUp();
    }

    @After
    public void forgetRows() throws Exception {
        // The photo store outlives the test: the rows of its pictures reach no other test.
        MediaPhotos.forgetRows(worker);
        worker.shutdownNow();
    }

    /** A picture and two copies, scanned; the photo graph opened at the duplicate list. Returns the move button. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private SemanticsNode openDuplicates(int seed) throws Exception {
        Application application = ApplicationProvider.getApplicationContext();
        Settings.Global.putFloat(application.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        File first = MediaPhotos.picture("IMG_R" + seed + ".jpg", seed, false);
        pictures.add(first);
        pictures.add(MediaPhotos.copy(first, "IMG_R" + seed + "_1.jpg"));
        pictures.add(MediaPhotos.copy(first, "IMG_R" + seed + "_2.jpg"));
        MediaPhotos.runPhotoScan(worker);
        // As the home's scan listener marks a scanned type, so its list is read from the store again.
        PhotoScanViewModel.PhotoCache.INSTANCE.setLoading(GarbageType.TYPE_DUPLICATE_PHOTO_JUNK, true);

        activity = Robolectric.buildActivity(CleanActivity.class).setup().get();
        nav = new NavHostController(activity);
        nav.getNavigatorProvider().addNavigator(new ComposeNavigator());
        nav.getNavigatorProvider().addNavigator(new DialogNavigator());
        androidx.navigation.NavGraphBuilder root = new androidx.navigation.NavGraphBuilder(nav.getNavigatorProvider(), "start", null);
        // An empty first screen stands for home, the graph's start.
        NavTransitions.composableWithoutTransition(root, "start", Collections.emptyList(),
                (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> kotlin.Unit.INSTANCE);
        // The photo graph as AppNavGraphBuilder adds it; pop-up-to-home is recorded.
        NumberUtil.nestedGraph(root, "photo/detail/{from}/{type}", "photo/{from}",
                ListHelpers.listOfOne(CursorColumns.navArgument("type", PhotoTypeArg.INSTANCE)),
                new app.core.NavGraphBuilder(activity, new PhotoTransition(1f), tag -> app.core.Unit.INSTANCE,
                        tag -> {
                            homes.add(tag);
                            return app.core.Unit.INSTANCE;
                        }, nav, route -> app.core.Unit.INSTANCE), 8);
        androidx.navigation.NavGraph graph = root.build();
        view = new ComposeView(activity);
        kotlin.jvm.functions.Function2 host = (composer, changed) -> {
            NavHostKt.NavHost(nav, graph, null, null, null, null, null, null, null, (androidx.compose.runtime.Composer) composer, 0, 508);
            return kotlin.Unit.INSTANCE;
        };
        ComposableLambdaImpl content = ComposableLambdas.composableLambda(11, host, true);
        view.setContent((kotlin.jvm.functions.Function2) content.real);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        nav.navigate("photo/detail/test/" + GarbageType.TYPE_DUPLICATE_PHOTO_JUNK.getStringValue());
        return waitForText(activity.getString(R.string.photo_move_to_transfer, 2));
    }

    /** The copies moved to the transfer station, which is opened; a tap on its first photo puts it back. */
    private void moveCopiesAndRestoreOne(SemanticsNode moveButton) throws Exception {
        click(moveButton);
        click(waitForText(activity.getString(R.string.photo_transfer_station_count, 2)));
        waitForText(activity.getString(R.string.photo_delete_count, 2));
        assertEquals("photo/transfer_station/{type}", nav.getCurrentDestination().getRoute());
        List<SemanticsNode> trashed = photoCells(root(view));
        assertEquals(2, trashed.size());
        click(trashed.get(0));
        waitForText(activity.getString(R.string.photo_delete_count, 1));
        assertEquals(1, photoCells(root(view)).size());
    }

    @Test
    public void duplicateListShowsTheGroupWithTheCopiesCheckedAndPreviewsATappedPhoto() throws Exception {
        openDuplicates(21);
        List<SemanticsNode> photos = photoCells(root(view));
        assertEquals(3, photos.size());
        click(photos.get(1));
        waitForText("2/3");
        assertEquals("photo/preview/{target_uri}/{tag}/{can_keep}/{type}", nav.getCurrentDestination().getRoute());
    }

    @Test
    public void aPhotoPutBackFromTheTransferStationIsListedAgain() throws Exception {
        SemanticsNode move = openDuplicates(22);
        moveCopiesAndRestoreOne(move);
        nav.popBackStack();
        // The group holds the picture and the copy put back; the other copy stays in the station.
        waitForText(activity.getString(R.string.photo_transfer_station_count, 1));
        assertEquals(2, photoCells(root(view)).size());
        for (File picture : pictures) {
            assertTrue(picture.exists());
        }
    }

    @Test
    public void deletingTheTransferStationRemovesTheRestFromDisk() throws Exception {
        SemanticsNode move = openDuplicates(23);
        moveCopiesAndRestoreOne(move);
        String delete = activity.getString(R.string.photo_delete_count, 1);
        // Nothing bought: the premium gate offers the subscription, and nothing is deleted.
        click(waitForText(delete));
        Dialog gate = dialogAfter(null);
        waitForText(gate.getWindow().getDecorView(), activity.getString(R.string.premium_dialog_subscribe));
        gate.onBackPressed();
        frame();
        for (File picture : pictures) {
            assertTrue(picture.exists());
        }
        Runnable lapse = LargeFileScreenTest.subscribe();
        try {
            // The subscriber goes on to the confirm dialog's delete button, then the prompt, whose end deletes.
            click(waitForText(delete));
            click(waitForText(dialogAfter(gate).getWindow().getDecorView(), delete));
            waitForText(activity.getString(R.string.cate_photo_duplicate_pictures_transfermsg, 1));
            int left = 3;
            for (int i = 0; i < 400 && left == 3; i++) {
                frame();
                Thread.sleep(10);
                left = 0;
                for (File picture : pictures) {
                    left += picture.exists() ? 1 : 0;
                }
            }
            assertEquals(2, left);
            assertTrue(pictures.get(0).exists());
            assertEquals(1, homes.size());
        } finally {
            lapse.run();
        }
    }

    /** The dialog shown after the given one. */
    static Dialog dialogAfter(Dialog previous) {
        for (int i = 0; i < 50; i++) {
            frame();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != previous) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog");
    }

    static void frame() {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    public static void click(SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        frame();
    }

    /** The Compose root under the view, laid out so that lazy lists compose their visible items. */
    static SemanticsNode root(View view) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            return ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private SemanticsNode waitForText(String text) throws Exception {
        return waitForText(view, text);
    }

    /** The clickable node that holds the text (a button) or shows it, once it is shown. */
    public static SemanticsNode waitForText(View view, String text) throws Exception {
        for (int i = 0; i < 200; i++) {
            frame();
            SemanticsNode root = root(view);
            SemanticsNode node = root != null ? findText(root, text, null) : null;
            if (node != null) {
                return node;
            }
            Thread.sleep(25);
        }
        StringBuilder shown = new StringBuilder();
        allTexts(root(view), shown);
        throw new AssertionError("not shown: " + text + " in " + shown);
    }

    private static void allTexts(SemanticsNode node, StringBuilder out) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString s : texts) {
                out.append(s.getText()).append('|');
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            allTexts(child, out);
        }
    }

    private static boolean hasText(SemanticsNode node) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && !texts.isEmpty()) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (hasText(child)) {
                return true;
            }
        }
        return false;
    }

    private static SemanticsNode findText(SemanticsNode node, String text, SemanticsNode clickable) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
            clickable = node;
        }
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString s : texts) {
                if (s.getText().equals(text)) {
                    return clickable != null ? clickable : node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findText(child, text, clickable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Photo cells: clickable, no role (not an icon or a check box) and no text (not a button). */
    static List<SemanticsNode> photoCells(SemanticsNode node) {
        List<SemanticsNode> cells = new ArrayList<>();
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getRole()) == null
                && !hasText(node)) {
            cells.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            cells.addAll(photoCells(child));
        }
        return cells;
    }
}
