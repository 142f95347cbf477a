package com.lorvono.booster.battery.security.master.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavHostKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import app.core.ComposableLambdaImpl;
import app.core.ComposableLambdas;
import app.core.CursorColumns;
import app.core.ListHelpers;
import app.core.NavTransitions;
import app.core.NumberUtil;
import app.core.PhotoTransition;
import app.core.PhotoTypeArg;
import com.lorvono.booster.battery.security.master.CleanActivity;
import com.lorvono.booster.battery.security.master.scan.PhotoMediaStoreScanWorker;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import snap.clean.boost.fast.security.master.data.GarbageType;

/**
 * The photo graph as MainActivity's graph registers it: the duplicate list shows a picture's group
 * with the copies checked, a tap opens the preview at that photo, and the checked copies go to the
 * transfer station, which lists them for deletion.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoRoutesTest {
    /** The MediaStore images table the scan reads: the pictures the test makes. */
    public static class MediaImages extends ContentProvider {
        static final Map<Long, File> files = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Map.Entry<Long, File> entry : files.entrySet()) {
                File file = entry.getValue();
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    row[i] = projection[i].equals("_id") ? entry.getKey() : projection[i].equals("_size") ? file.length()
                            : projection[i].equals("_data") ? file.getAbsolutePath() : file.lastModified() / 1000L;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @After
    public void stopWork() {
        worker.shutdownNow();
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void duplicateListPreviewsAPhotoAndMovesTheCopiesToTheTransferStation() throws Exception {
        Application application = ApplicationProvider.getApplicationContext();
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        shadowOf((AppOpsManager) application.getSystemService(android.content.Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, application.getApplicationInfo().uid, application.getPackageName(), AppOpsManager.MODE_ALLOWED);
        MediaImages.files.clear();
        Robolectric.setupContentProvider(MediaImages.class, "media");
        Settings.Global.putFloat(application.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        // A picture and two copies of it.
        int[] pixels = new int[60 * 45];
        Random random = new Random(7);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = 0xff000000 | random.nextInt(0xffffff);
        }
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Routes");
        dir.mkdirs();
        for (int i = 0; i < 3; i++) {
            File file = new File(dir, "IMG_R" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(pixels, 60, 45, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            MediaImages.files.put(9000L + i, file);
        }
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), new Data.Builder().putString("from", "home_scan").build(),
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, worker, null, null, null, null);
        worker.submit(() -> new PhotoMediaStoreScanWorker(application, params).doWork()).get();

        CleanActivity activity = Robolectric.buildActivity(CleanActivity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        nav.getNavigatorProvider().addNavigator(new ComposeNavigator());
        nav.getNavigatorProvider().addNavigator(new DialogNavigator());
        List<String> homes = new ArrayList<>();
        androidx.navigation.NavGraphBuilder root = new androidx.navigation.NavGraphBuilder(nav.getNavigatorProvider(), "start", null);
        // An empty first screen stands for home, the graph's start.
        NavTransitions.composableWithoutTransition(root, "start", Collections.emptyList(),
                (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> kotlin.Unit.INSTANCE);
        NumberUtil.nestedGraph(root, "photo/detail/{from}/{type}", "photo/{from}",
                ListHelpers.listOfOne(CursorColumns.navArgument("type", PhotoTypeArg.INSTANCE)),
                new app.core.NavGraphBuilder(activity, new PhotoTransition(1f), tag -> app.core.Unit.INSTANCE,
                        tag -> {
                            homes.add(tag);
                            return app.core.Unit.INSTANCE;
                        }, nav, route -> app.core.Unit.INSTANCE), 8);
        NavGraph graph = root.build();
        ComposeView view = new ComposeView(activity);
        kotlin.jvm.functions.Function2 host = (composer, changed) -> {
            NavHostKt.NavHost(nav, graph, null, null, null, null, null, null, null, (androidx.compose.runtime.Composer) composer, 0, 508);
            return kotlin.Unit.INSTANCE;
        };
        ComposableLambdaImpl content = ComposableLambdas.composableLambda(11, host, true);
        view.setContent((kotlin.jvm.functions.Function2) content.real);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        String duplicates = GarbageType.TYPE_DUPLICATE_PHOTO_JUNK.getStringValue();
        nav.navigate("photo/detail/test/" + duplicates);

        // The group of three, the copies checked and the first photo kept out.
        String move = activity.getString(com.lorvono.booster.battery.security.master.R.string.photo_move_to_transfer, 2);
        SemanticsNode moveButton = waitForText(view, move);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        List<SemanticsNode> photos = photoCells(root(view));
        assertEquals(3, photos.size());

        // A tap on the second photo opens its preview there.
        photos.get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        waitForText(view, "2/3");
        assertEquals("photo/preview/{target_uri}/{tag}/{can_keep}/{type}", nav.getCurrentDestination().getRoute());
        nav.popBackStack();
        moveButton = waitForText(view, move);

        // The copies go to the transfer station, which then lists them to delete.
        moveButton.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        SemanticsNode station = waitForText(view, activity.getString(com.lorvono.booster.battery.security.master.R.string.photo_transfer_station_count, 2));
        station.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        waitForText(view, activity.getString(com.lorvono.booster.battery.security.master.R.string.photo_delete_count, 2));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("photo/transfer_station/{type}", nav.getCurrentDestination().getRoute());
        assertEquals(2, photoCells(root(view)).size());
        assertTrue(homes.isEmpty());
    }

    private static SemanticsNode root(ComposeView view) {
        // A layout pass, which composes the lazy lists' visible items.
        view.forceLayout();
        view.getChildAt(0).forceLayout();
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        ShadowLooper.idleMainLooper();
        return ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The clickable node that holds the text (a button) or shows it, once it is shown. */
    private static SemanticsNode waitForText(ComposeView view, String text) throws Exception {
        for (int i = 0; i < 200; i++) {
            // Frames (layout, and with it the lazy list's items) run as the clock moves on.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            SemanticsNode node = findText(root(view), text, null);
            if (node != null) {
                return node;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("not shown: " + text);
    }

    /** Any text shown under the node. */
    private static String findText(SemanticsNode node, Object unused) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && !texts.isEmpty()) {
            return texts.get(0).getText();
        }
        for (SemanticsNode child : node.getChildren()) {
            String found = findText(child, unused);
            if (found != null) {
                return found;
            }
        }
        return null;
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
    private static List<SemanticsNode> photoCells(SemanticsNode node) {
        List<SemanticsNode> cells = new ArrayList<>();
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getRole()) == null
                && findText(node, null) == null) {
            cells.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            cells.addAll(photoCells(child));
        }
        return cells;
    }
}
