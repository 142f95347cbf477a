package com.lorvono.booster.battery.security.master.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import app.core.AppContextHolder;
import app.core.ChannelStatus;
import app.core.ComposableLambdaImpl;
import app.core.ComposableLambdas;
import app.core.Composer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The tools bar setting shows its row and tools; switching the bar off asks first, and OK turns it off. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarSettingScreenTest {
    @org.junit.Before
    public void freshFrames() {
        support.ComposeFrames.reset();
    }

    private static final String CHANNEL = "channel_id_b_tools_bar";

    @After
    public void barBackOn() {
        ChannelStatus.setChannelEnabled(AppContextHolder.appContext, CHANNEL, true);
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void switchingTheBarOffAsksAndOkTurnsItOff() {
        ChannelStatus.setChannelEnabled(AppContextHolder.appContext, CHANNEL, true);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        kotlin.jvm.functions.Function2 screen = (composer, changed) -> {
            // As ToolbarSettingContent calls it: modifier and view model defaulted (mask 9).
            ToolbarSettingScreenKt.ToolbarSettingScreen(null, "toolsbar", () -> kotlin.Unit.INSTANCE, null, (Composer) composer, 0, 9);
            return kotlin.Unit.INSTANCE;
        };
        ComposableLambdaImpl content = ComposableLambdas.composableLambda(11, screen, true);
        view.setContent((kotlin.jvm.functions.Function2) content.real);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        List<SemanticsNode> switches = new ArrayList<>();
        collect(root(view), texts, switches);
        assertTrue(texts.toString(), texts.contains("Tools bar"));
        assertTrue(texts.toString(), texts.contains("Boost"));
        assertTrue(texts.toString(), texts.contains("CPU cooler"));
        assertEquals(1, switches.size());
        assertEquals(ToggleableState.On, switches.get(0).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));

        // A fresh device: the count lives in the app's preferences, which an earlier test in this
        // JVM may have raised.
        PreferenceManager.getDefaultSharedPreferences(AppContextHolder.appContext).edit().remove("key_toolbar_turn_off_count").commit();
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) switches.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        ShadowLooper.idleMainLooper();
        // Not yet off: the question is shown first.
        assertTrue(ChannelStatus.isChannelEnabled(AppContextHolder.appContext, CHANNEL));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        SemanticsNode ok = clickableWithText(root(dialog.getWindow().getDecorView()), "OK");
        assertNotNull(ok);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) ok.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        ShadowLooper.idleMainLooper();

        assertFalse(ChannelStatus.isChannelEnabled(AppContextHolder.appContext, CHANNEL));
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(AppContextHolder.appContext).getInt("key_toolbar_turn_off_count", 0));
        switches.clear();
        collect(root(view), new ArrayList<>(), switches);
        assertEquals(ToggleableState.Off, switches.get(0).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
    }

    private static SemanticsNode root(View view) {
        RootForTest owner = findRoot(view);
        return owner.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = findRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode clickableWithText(SemanticsNode node, String label) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
            List<String> texts = new ArrayList<>();
            collect(node, texts, new ArrayList<>());
            if (texts.contains(label)) {
                return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableWithText(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> texts, List<SemanticsNode> switches) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                texts.add(s.getText());
            }
        }
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null) {
            switches.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts, switches);
        }
    }
}
