package support;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.test.core.app.ApplicationProvider;

import com.lorvono.booster.battery.security.master.ui.main.MainActivity;

import app.core.AppKt;
import app.core.CleanerAppState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.GlobalScope;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The running MainActivity with its content as it composes it (App: the NavHost over
 * AppNavGraphBuilder's routes on a remembered NavController and a CleanerAppState), the app state
 * kept for the test; and the looks and taps of a user on what shows, dialogs included.
 */
public final class AppScreen {
    public final MainActivity activity;
    public CleanerAppState appState;
    private final ComposeView view;
    private final org.robolectric.android.controller.ActivityController<MainActivity> controller;

    public AppScreen() {
        Context app = ApplicationProvider.getApplicationContext();
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        Settings.Global.putFloat(app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        // A device names the app's process after its package; Robolectric leaves the name unset
        // once the manifest has application meta-data, and WorkManager then runs nothing here.
        app.getApplicationInfo().processName = app.getPackageName();
        // On a device androidx.startup's provider starts WorkManager (once a process).
        if (!androidx.work.WorkManager.isInitialized()) {
            androidx.startup.AppInitializer.getInstance(app).initializeComponent(androidx.work.WorkManagerInitializer.class);
        }
        // An earlier test's MainActivity (statics outlive a test in this JVM) is not this start's.
        MainActivity.Companion.setActivityRef(null);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity = controller.get();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        view.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0],
                    (androidx.compose.runtime.Composer) composer, 0);
            if (appState == null || appState.getNavController() != navController) {
                appState = new CleanerAppState(GlobalScope.INSTANCE, navController);
            }
            AppKt.App(appState, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        frames(10);
    }

    /**
     * Ends the composition (one left running keeps the next test in this JVM from getting frames) and
     * the activity (a live one takes the next MainActivity's start over).
     */
    public void close() {
        view.disposeComposition();
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Runs the main looper through n frames' time, so Compose recomposes and lays out. */
    public static void frames(int n) {
        for (int i = 0; i < n; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /** The semantics roots of the activity and of the dialog showing, laid out. */
    public List<SemanticsNode> roots() {
        List<SemanticsNode> roots = new ArrayList<>();
        roots(activity.getWindow().getDecorView(), roots);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots(dialog.getWindow().getDecorView(), roots);
        }
        return roots;
    }

    private static void roots(View view, List<SemanticsNode> roots) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            roots.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                roots(((ViewGroup) view).getChildAt(i), roots);
            }
        }
    }

    /** The texts showing, in tree order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode root : roots()) {
            collect(root, texts, null, null);
        }
        return texts;
    }

    /** Waits (frames, the IO jobs' time) until the text shows; returns the texts then showing. */
    public List<String> waitFor(String text) throws InterruptedException {
        List<String> texts = texts();
        for (int i = 0; i < 150 && !texts.contains(text); i++) {
            frames(1);
            Thread.sleep(20);
            texts = texts();
        }
        assertTrue(text + " in " + texts, texts.contains(text));
        return texts;
    }

    private SemanticsNode node(String text) throws InterruptedException {
        waitFor(text);
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode root : roots()) {
            collect(root, new ArrayList<>(), text, found);
        }
        return found.get(0);
    }

    /** Taps the nearest clickable node holding the text. */
    public void tap(String text) throws InterruptedException {
        SemanticsNode node = node(text);
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        assertNotNull(text, node);
        click(node);
    }

    /**
     * Taps the check box of the text's row: the only one under the text's nearest ancestor that has
     * any, or, where that ancestor is the whole list, the one level with the text.
     */
    public void check(String rowText) throws InterruptedException {
        SemanticsNode text = node(rowText);
        float y = (text.getBoundsInRoot().getTop() + text.getBoundsInRoot().getBottom()) / 2;
        List<SemanticsNode> boxes = new ArrayList<>();
        for (SemanticsNode node = text.getParent(); node != null && boxes.isEmpty(); node = node.getParent()) {
            toggleables(node, boxes);
        }
        for (SemanticsNode box : boxes) {
            if (boxes.size() == 1 || box.getBoundsInRoot().getTop() <= y && y <= box.getBoundsInRoot().getBottom()) {
                click(box);
                return;
            }
        }
        throw new AssertionError("no check box on the row of " + rowText);
    }

    private static void toggleables(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            toggleables(child, out);
        }
    }

    private static void click(SemanticsNode node) {
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        frames(2);
    }

    /** Taps the Android view (the app's own button) showing the text. */
    public void tapView(String text) {
        tapView(activity.getWindow().getDecorView(), text);
    }

    /** Taps the Android view showing the text under root, once it shows (its Compose roots laid out). */
    public static void tapView(View root, String text) {
        View view = null;
        for (int i = 0; i < 100 && view == null; i++) {
            frames(1);
            roots(root, new ArrayList<>());
            view = findView(root, text);
        }
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        assertTrue(text, view.isEnabled());
        view.performClick();
        frames(2);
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
