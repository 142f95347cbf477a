package com.lorvono.booster.battery.security.master.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavHostKt;

import app.core.CleanerAppState;
import app.core.ComposableLambdas;
import app.core.JunkResultCache;
import app.core.KeepAllPhotoAction;
import app.core.KeepListBackAction;
import app.core.KeepListGraphContent;
import app.core.KeepListOpenAction;
import app.core.KeepListTransition;
import app.core.NumberUtil;
import app.core.PhotoScanHelper;
import app.core.ResourceUtils;
import com.lorvono.booster.battery.security.master.CleanActivity;
import com.lorvono.booster.battery.security.master.bean.PhotoHeader;
import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.viewmodel.KeepListViewModel;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;
import com.lorvono.booster.battery.security.master.ui.large.LargeFileScreenTest;
import core.AppComponent;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.AppScreen;
import support.MediaPhotos;

/**
 * The keep list: pictures kept on the duplicate page are listed from the photo store; one chosen
 * and deleted there goes from disk and store.
 */
@RunWith(RobolectricTestRunner.class)
public class KeepListTest {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final ViewModelStore viewModels = new ViewModelStore();

    @Before
    public void allowAllFiles() {
        support.ComposeFrames.reset();
        MediaPhotos.setUp();
        // A fresh process: no keep list was left before.
        JunkResultCache.cachedPhotos = null;
    }

    @After
    public void stopWork() throws Exception {
        viewModels.clear();
        // The photo store outlives the test: the rows of its pictures reach no other test.
        MediaPhotos.forgetRows(worker);
        worker.shutdownNow();
    }

    private <T> T offMain(Callable<T> job) throws Exception {
        return worker.submit(job).get();
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            Thread.sleep(25);
        }
        assertTrue(done.call());
    }

    /** The keep list route opened in a navigation host, once it shows two photo cells. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static ComposeView keepListPage() throws Exception {
        CleanActivity activity = Robolectric.buildActivity(CleanActivity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        nav.getNavigatorProvider().addNavigator(new ComposeNavigator());
        nav.getNavigatorProvider().addNavigator(new DialogNavigator());
        NavGraphBuilder root = new NavGraphBuilder(nav.getNavigatorProvider(), "keep_list/{from}", null);
        CleanerAppState appState = new CleanerAppState(GlobalScope.INSTANCE, nav);
        NumberUtil.nestedGraph(root, "keep_list/detail", "keep_list/{from}", null, new KeepListGraphContent(activity,
                new KeepListTransition(1f), new KeepListBackAction(appState), new KeepListOpenAction(appState), nav), 12);
        NavGraph graph = root.build();
        ComposeView view = new ComposeView(activity);
        kotlin.jvm.functions.Function2 host = (composer, changed) -> {
            NavHostKt.NavHost(nav, graph, null, null, null, null, null, null, null, (androidx.compose.runtime.Composer) composer, 0, 508);
            return kotlin.Unit.INSTANCE;
        };
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdas.composableLambda(12, host, true).real);
        activity.setContentView(view);
        List<SemanticsNode> cells = new ArrayList<>();
        for (int i = 0; i < 200 && cells.size() < 2; i++) {
            PhotoRoutesTest.frame();
            Thread.sleep(25);
            SemanticsNode page = PhotoRoutesTest.root(view);
            cells = page != null ? PhotoRoutesTest.photoCells(page) : cells;
        }
        assertEquals(2, cells.size());
        return view;
    }

    /** The classify flags of a picture's stored rows. */
    private List<Integer> flags(File picture) throws Exception {
        List<Integer> flags = new ArrayList<>();
        for (Object row : offMain(() -> PhotoScanHelper.photoDatabase.photoDao().getAll())) {
            if (picture.getAbsolutePath().equals(((PhotoInfo) row).getPhotoPath())) {
                flags.add(((PhotoInfo) row).getAttributeFlags() & PhotoInfo.CLASSIFY_MASK);
            }
        }
        return flags;
    }

    @Test
    public void keptPicturesAreListedAndOneDeletedGoesFromDiskAndStore() throws Exception {
        File first = MediaPhotos.picture("IMG_K.jpg", 5, false);
        File copy = MediaPhotos.copy(first, "IMG_K_1.jpg");
        MediaPhotos.runPhotoScan(worker);

        // The duplicate page's "keep all" on the group, then the page left: its changes are stored.
        AppComponent.ViewModelScope component = new AppComponent.ViewModelScope();
        PhotoScanViewModel photos = (PhotoScanViewModel) component.getHiltViewModelMap().get(PhotoScanViewModel.class).get();
        viewModels.put("photo", photos);
        PhotoHeader group = MediaPhotos.duplicateGroup(photos, first, worker);
        assertNotNull(group);
        KeepAllPhotoAction keepAll = new KeepAllPhotoAction(photos, group);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> keepAll.invoke(continuation));
        photos.saveInfo(null, photos.detailHeaders.getValue());
        waitFor(() -> flags(copy).contains(PhotoInfo.CLASSIFY_KEEP));

        KeepListViewModel keepList = (KeepListViewModel) component.getHiltViewModelMap().get(KeepListViewModel.class).get();
        viewModels.put("keep", keepList);
        offMain(() -> {
            keepList.initKeepList();
            return null;
        });
        List<String> listed = new ArrayList<>();
        for (PhotoInfo photo : keepList.photoList.getValue()) {
            listed.add(photo.getPhotoPath());
        }
        assertTrue(listed.toString(), listed.contains(first.getAbsolutePath()) && listed.contains(copy.getAbsolutePath()));

        // The keep list page, in the graph as MainActivity's graph adds it, shows both photos. The
        // copy checked there, delete (the premium gate passed by the test's purchase), OK on the
        // count, and the prompt's end take it off disk.
        ComposeView view = keepListPage();
        Runnable lapse = LargeFileScreenTest.subscribe();
        try {
            // The cells' clickable parts are their check icons (the picture's click is merged away).
            PhotoRoutesTest.click(PhotoRoutesTest.photoCells(PhotoRoutesTest.root(view)).get(listed.indexOf(copy.getAbsolutePath())));
            // The delete button is a view.
            AppScreen.tapView(view, view.getContext().getString(2131820808, ResourceUtils.formatSize(new BigDecimal(copy.length()))));
            PhotoRoutesTest.click(PhotoRoutesTest.waitForText(PhotoRoutesTest.dialogAfter(null).getWindow().getDecorView(),
                    view.getContext().getString(android.R.string.ok)));
            for (int i = 0; i < 400 && copy.exists(); i++) {
                PhotoRoutesTest.frame();
                Thread.sleep(10);
            }
            assertFalse(copy.exists());
        } finally {
            lapse.run();
            // A composition left running keeps the next test in this JVM from getting frames.
            view.disposeComposition();
        }
        // Its kept row goes; the scan's row of the plain photo goes when the MediaStore reports
        // the file gone.
        waitFor(() -> !flags(copy).contains(PhotoInfo.CLASSIFY_KEEP));
        assertTrue(first.exists());
        assertTrue(flags(first).contains(PhotoInfo.CLASSIFY_KEEP));
    }
}
