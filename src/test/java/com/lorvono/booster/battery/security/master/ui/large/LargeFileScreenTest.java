package com.lorvono.booster.battery.security.master.ui.large;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.core.ComposableLambdaImpl;
import app.core.ComposableLambdas;
import app.core.Composer;
import app.core.JunkRepository;
import core.AppComponent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkInfoDao;

/**
 * The large-files screen, composed as its route composes it, lists the large files it is given
 * largest first.
 */
@RunWith(RobolectricTestRunner.class)
public class LargeFileScreenTest {

    private static JunkInfo bigFile(File dir, String name, int size) throws IOException {
        File file = new File(dir, name);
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

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void listsTheLargeFilesLargestFirst() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        File dir = activity.getFilesDir();
        JunkInfo archive = bigFile(dir, "screen_backup.zip", 3 << 20);
        JunkInfo document = bigFile(dir, "screen_notes.pdf", 1 << 20);
        JunkInfo movie = bigFile(dir, "screen_trip.mp4", 5 << 20);
        JunkInfoDao dao = JunkRepository.init(activity.getApplication()).dao();
        Executors.newSingleThreadExecutor().submit(() -> dao.insertAll(Arrays.asList(archive, document, movie))).get();

        ComposeView view = new ComposeView(activity);
        kotlin.jvm.functions.Function2 screen = (composer, changed) -> {
            // As AdjustAnimatedRouteLambda composes it: view models defaulted (mask 24).
            LargeFileScreenKt.LargeFileScreen(() -> app.core.Unit.INSTANCE, from -> app.core.Unit.INSTANCE, "clean_home_page", null, null,
                    (Composer) composer, 0, 24);
            return kotlin.Unit.INSTANCE;
        };
        ComposableLambdaImpl content = ComposableLambdas.composableLambda(9, screen, true);
        view.setContent((kotlin.jvm.functions.Function2) content.real);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        ROOTS.clear();
        ROOTS.add((RootForTest) view.getChildAt(0));
        settle();

        // Listed largest first.
        List<String> names = Arrays.asList(movie.getJunkName(), archive.getJunkName(), document.getJunkName());
        List<String> shown = new ArrayList<>();
        for (String text : texts(root(view))) {
            if (names.contains(text)) {
                shown.add(text);
            }
        }
        assertEquals(names, shown);

        // The rows reach no other test (the junk store outlives this test).
        Executors.newSingleThreadExecutor().submit(() -> {
            List<JunkInfo> mine = new ArrayList<>();
            for (JunkInfo info : dao.getAll()) {
                if (info.getPath() != null && info.getPath().startsWith(dir.getAbsolutePath() + "/screen_")) {
                    mine.add(info);
                }
            }
            dao.deleteJunkInfoList(mine);
        }).get();
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString t : text) {
                out.add(t.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            out.addAll(texts(child));
        }
        return out;
    }

    /** The app's activity gives view models through its Hilt factory; this one through the same component. */
    public static class ScreenActivity extends ComponentActivity {
        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) new AppComponent.ViewModelScope().getHiltViewModelMap().get(modelClass).get();
                }
            };
        }
    }

    /** Lets the IO jobs finish and the screen recompose and lay out (frames need the clock to move). */
    private static final List<RootForTest> ROOTS = new ArrayList<>();

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            for (RootForTest root : ROOTS) {
                root.measureAndLayoutForTest();
            }
        }
    }

    private static SemanticsNode root(ComposeView view) {
        return ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }
}
