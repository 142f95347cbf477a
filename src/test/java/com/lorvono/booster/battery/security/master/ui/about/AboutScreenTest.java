package com.lorvono.booster.battery.security.master.ui.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.core.ComposableLambdas;
import app.core.Composer;
import app.core.UnaryFunction;
import app.core.Unit;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The about screen as the graph composes it: seven taps on the app's icon open the debug settings, the privacy link its web page. */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    @org.junit.Before
    public void freshFrames() {
        support.ComposeFrames.reset();
    }


    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void sevenIconTapsOpenDebugSettingsAndPrivacyOpensItsPage() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> routes = new ArrayList<>();
        UnaryFunction<String, Unit> onNavigate = new UnaryFunction<String, Unit>() {
            @Override
            public Unit invoke(String route) {
                routes.add(route);
                return Unit.INSTANCE;
            }
        };
        ComposeView view = new ComposeView(activity);
        kotlin.jvm.functions.Function2 screen = (composer, changed) -> {
            // As SlideVerticalScreenLambda calls it: modifier defaulted.
            AboutScreenHostKt.AboutScreen(null, () -> Unit.INSTANCE, onNavigate, (Composer) composer, 0, 1);
            return kotlin.Unit.INSTANCE;
        };
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdas.composableLambda(9, screen, true).real);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        String appName = activity.getString(com.lorvono.booster.battery.security.master.R.string.app_name);
        for (int i = 0; i < 6; i++) {
            click(view, appName);
        }
        assertEquals(new ArrayList<>(), routes);
        click(view, appName);
        assertEquals("debug_setting", routes.get(0));

        click(view, activity.getString(com.lorvono.booster.battery.security.master.R.string.privacy_policy));
        assertEquals("web/{from}/https%3A%2F%2Fapp.example%2Fprivacy", routes.get(1));
    }

    private static void click(ComposeView view, String label) {
        SemanticsNode root = ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action = find(root, label);
        assertNotNull(label, action);
        action.getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    /** The click of the clickable node that shows the label (as text or description) itself. */
    private static AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> find(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && (has(node, SemanticsProperties.INSTANCE.getText(), label)
                || has(node, SemanticsProperties.INSTANCE.getContentDescription(), label))) {
            return node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        }
        for (SemanticsNode child : node.getChildren()) {
            AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean has(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey key, String label) {
        if (!node.getConfig().contains(key)) {
            return false;
        }
        for (Object value : (List<?>) node.getConfig().get(key)) {
            if ((value instanceof AnnotatedString ? ((AnnotatedString) value).getText() : value).equals(label)) {
                return true;
            }
        }
        return false;
    }
}
