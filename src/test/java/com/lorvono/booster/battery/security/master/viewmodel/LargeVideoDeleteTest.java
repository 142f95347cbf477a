package com.lorvono.booster.battery.security.master.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.material3.SnackbarData;
import androidx.lifecycle.ViewModelKt;
import androidx.test.core.app.ApplicationProvider;

import com.lorvono.booster.battery.security.master.ui.largevideo.LargeVideoDeleteConfirmJobKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

import app.core.DialogManager;
import app.core.JunkRepository;
import app.core.LargeVideoLoadDataJobKt;
import app.core.MutableState;
import core.AppComponent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkInfoDao;

/** The large videos screen's model: the scan's videos largest first; a confirmed clean deletes the two checked ones. */
@RunWith(RobolectricTestRunner.class)
public class LargeVideoDeleteTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private JunkInfo row(String name, int size) throws IOException {
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        JunkInfo.Builder builder = new JunkInfo.Builder();
        builder.path = file.getAbsolutePath();
        builder.junkName = name;
        builder.junkType = GarbageType.TYPE_LARGE_FILE;
        builder.junkSize = size;
        builder.isVisible = true;
        return new JunkInfo(builder);
    }

    /** The paths of the given list that this test made, in list order. */
    private static List<String> ours(List<JunkInfo> list, Set<String> paths) {
        List<String> found = new ArrayList<>();
        for (JunkInfo info : list) {
            if (paths.contains(info.getPath())) {
                found.add(info.getPath());
            }
        }
        return found;
    }

    @Test
    public void videosLargestFirstAndConfirmedCleanDeletesTheCheckedTwo() throws Exception {
        JunkInfo small = row("small.mp4", 100);
        JunkInfo big = row("big.mkv", 300);
        JunkInfo mid = row("mid.mp4", 200);
        JunkInfo song = row("song.mp3", 400);
        Set<String> paths = new HashSet<>(Arrays.asList(small.getPath(), big.getPath(), mid.getPath(), song.getPath()));
        JunkInfoDao dao = JunkRepository.init(app).dao();
        Executors.newSingleThreadExecutor().submit(() -> dao.insertAll(Arrays.asList(small, big, mid, song))).get();
        LargeVideoViewModel.Companion.setCachedVideos(null);

        // The view model as the navigation graph gets it.
        LargeVideoViewModel model = (LargeVideoViewModel) new AppComponent.ViewModelScope().getHiltViewModelMap()
                .get(LargeVideoViewModel.class).get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> LargeVideoLoadDataJobKt.loadLargeVideoData(model, continuation));
        FlowKt.launchIn(model.getVideoList(), ViewModelKt.getViewModelScope(model));
        for (int i = 0; i < 200 && ours(model.getVideoList().getValue(), paths).size() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Videos only, the largest first.
        assertEquals(Arrays.asList(big.getPath(), mid.getPath(), small.getPath()), ours(model.getVideoList().getValue(), paths));

        Set<String> chosen = new HashSet<>(Arrays.asList(big.getPath(), small.getPath()));
        for (JunkInfo info : model.sortOrderFlow.getValue()) {
            info.setCheck(chosen.contains(info.getPath()));
        }
        PremiumViewModel premium = (PremiumViewModel) new AppComponent.ViewModelScope().getHiltViewModelMap()
                .get(PremiumViewModel.class).get();
        DialogManager dialogs = new DialogManager();
        MutableState<Pair<Boolean, Long>> sizeState = new MutableState.Of<>(
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new Pair<>(true, 400L),
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        // The user takes the prompt's delete action.
        Thread user = new Thread(() -> {
            for (int i = 0; i < 500; i++) {
                SnackbarData shown = dialogs.hostState.getCurrentSnackbarData();
                if (shown != null) {
                    shown.performAction();
                    return;
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        user.start();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                LargeVideoDeleteConfirmJobKt.largeVideoDeleteConfirmJob(app.getResources(), dialogs, premium, model, app,
                        () -> Unit.INSTANCE, sizeState, continuation));
        user.join();

        assertFalse(sizeState.getValue().getFirst());
        assertEquals(Collections.singletonList(mid.getPath()), ours(model.sortOrderFlow.getValue(), paths));
        for (int i = 0; i < 200 && (new File(big.getPath()).exists() || ours(Executors.newSingleThreadExecutor().submit(dao::getAll).get(), paths).size() > 2); i++) {
            Thread.sleep(20);
        }
        assertFalse(new File(big.getPath()).exists());
        assertFalse(new File(small.getPath()).exists());
        assertTrue(new File(mid.getPath()).exists() && new File(song.getPath()).exists());
        List<String> left = ours(Executors.newSingleThreadExecutor().submit(dao::getAll).get(), paths);
        assertEquals(new HashSet<>(Arrays.asList(mid.getPath(), song.getPath())), new HashSet<>(left));
        // The rows left reach no other test (the junk store outlives this test).
        Executors.newSingleThreadExecutor().submit(() -> {
            List<JunkInfo> mine = new ArrayList<>();
            for (JunkInfo info : dao.getAll()) {
                if (paths.contains(info.getPath())) {
                    mine.add(info);
                }
            }
            dao.deleteJunkInfoList(mine);
        }).get();
    }
}
