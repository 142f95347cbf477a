package com.lorvono.booster.battery.security.master.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.material3.SnackbarData;
import androidx.test.core.app.ApplicationProvider;

import com.lorvono.booster.battery.security.master.ui.large.CleanConfirmAction;
import com.lorvono.booster.battery.security.master.ui.large.CleanSelectedAction;
import com.lorvono.booster.battery.security.master.ui.large.LargeFilesDeleteConfirmJobKt;
import com.lorvono.booster.battery.security.master.viewmodel.largefile.LargeFileViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

import app.core.CleanSelectedJob;
import app.core.DialogManager;
import app.core.InitialLoadJob;
import app.core.JunkRepository;
import app.core.MutableState;
import app.core.Pair2;
import app.core.UpdateJunkSelectionJob;
import app.core.ag3;
import app.core.q13;
import app.core.ql5;
import core.AppComponent;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkInfoDao;

/**
 * The large files screen's model and its clean pieces: the scan's large files largest first; the
 * clean button, the dialog's confirm and the delete prompt's action remove the two checked files.
 */
@RunWith(RobolectricTestRunner.class)
public class LargeFileDeleteTest {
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

    private static List<String> ours(List<JunkInfo> list, Set<String> paths) {
        List<String> found = new ArrayList<>();
        for (JunkInfo info : list) {
            if (paths.contains(info.getPath())) {
                found.add(info.getPath());
            }
        }
        return found;
    }

    private static <T> q13<T> state(T value) {
        return new MutableState.Of<>(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** A job of the screen, on the IO dispatcher as the screen launches it (Room refuses the main thread). */
    private static void run(kotlin.jvm.functions.Function2<Object, Object, Object> job) throws InterruptedException {
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> job.invoke(scope, continuation));
    }

    @Test
    public void largestFirstAndConfirmedCleanRemovesTheCheckedTwo() throws Exception {
        JunkInfo zip = row("backup.zip", 300);
        JunkInfo doc = row("notes.pdf", 100);
        JunkInfo movie = row("trip.mp4", 500);
        Set<String> paths = new HashSet<>(Arrays.asList(zip.getPath(), doc.getPath(), movie.getPath()));
        JunkInfoDao dao = JunkRepository.init(app).dao();
        Executors.newSingleThreadExecutor().submit(() -> dao.insertAll(Arrays.asList(zip, doc, movie))).get();

        // The view model as the navigation graph gets it, loaded as the screen does on entry.
        LargeFileViewModel model = (LargeFileViewModel) new AppComponent.ViewModelScope().getHiltViewModelMap()
                .get(LargeFileViewModel.class).get();
        run(new InitialLoadJob(model, null));
        assertEquals(Arrays.asList(movie.getPath(), zip.getPath(), doc.getPath()), ours(model.junkInfoFlow.getValue(), paths));

        // The user checks the movie and the archive; every other row stays unchecked.
        Set<String> chosen = new HashSet<>(Arrays.asList(movie.getPath(), zip.getPath()));
        for (JunkInfo info : model.junkInfoFlow.getValue()) {
            info.setCheck(chosen.contains(info.getPath()));
            run(new UpdateJunkSelectionJob(info, model, null));
        }
        q13<ag3<Boolean, Long>> selection = state(new ag3<>(false, 0L));
        q13<Boolean> dialogVisible = state(false);
        new CleanSelectedAction(model, selection, dialogVisible).A();
        assertTrue(dialogVisible.getValue());
        List<JunkInfo> checked = new ArrayList<>();
        for (JunkInfo info : model.largeFiles.getValue()) {
            if (info.isCheck()) {
                checked.add(info);
            }
        }
        new CleanConfirmAction(800L, () -> ql5.a, dialogVisible, selection).O(0);
        assertFalse(dialogVisible.getValue());
        assertEquals(800L, (long) selection.getValue().G);

        DialogManager dialogs = new DialogManager();
        // The user takes the delete prompt's action.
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
        List<Boolean> deleted = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                LargeFilesDeleteConfirmJobKt.largeFilesDeleteConfirmJob(app.getResources(), dialogs, app,
                        () -> {
                            deleted.add(true);
                            return Unit.INSTANCE;
                        }, () -> Unit.INSTANCE, (app.core.MutableState) selection, continuation));
        user.join();
        assertEquals(1, deleted.size());
        // The prompt leaves the screen's own pair (not the dialog's) in the state; the clean button reads it.
        assertFalse(((Pair2<?, ?>) ((q13<?>) selection).getValue()).first == Boolean.TRUE);
        run(new CleanSelectedJob(model, checked, null));
        new CleanSelectedAction(model, selection, dialogVisible).A();
        assertTrue(dialogVisible.getValue());

        assertFalse(new File(movie.getPath()).exists());
        assertFalse(new File(zip.getPath()).exists());
        assertTrue(new File(doc.getPath()).exists());
        // Opened again, the screen lists only the file left.
        run(new InitialLoadJob(model, null));
        assertEquals(Arrays.asList(doc.getPath()), ours(model.junkInfoFlow.getValue(), paths));
        // The row left reaches no other test (the junk store outlives this test).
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
