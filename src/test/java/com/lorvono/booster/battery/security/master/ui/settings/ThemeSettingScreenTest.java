package com.lorvono.booster.battery.security.master.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.core.AppPreferences;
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
import org.robolectric.shadows.ShadowLooper;

/** The theme setting route shows the three choices; picking light stores, marks and applies it. */
@RunWith(RobolectricTestRunner.class)
public class ThemeSettingScreenTest {
    @org.junit.Before
    public void freshFrames() {
        support.ComposeFrames.reset();
    }


    private static SharedPreferences preferences() {
        return (SharedPreferences) AppPreferences.preferences.getValue();
    }

    @After
    public void forgetTheChoice() {
        preferences().edit().remove("UI_MODE").commit();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void pickingLightModeStoresMarksAndAppliesIt() {
        preferences().edit().remove("UI_MODE").commit();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        kotlin.jvm.functions.Function2 screen = (composer, changed) -> {
            // As ThemeSettingContent calls it: modifier and view model defaulted (mask 5).
            ThemeSettingScreenKt.ThemeSettingScreen(null, () -> kotlin.Unit.INSTANCE, null, (Composer) composer, 0, 5);
            return kotlin.Unit.INSTANCE;
        };
        ComposableLambdaImpl content = ComposableLambdas.composableLambda(9, screen, true);
        view.setContent((kotlin.jvm.functions.Function2) content.real);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        List<SemanticsNode> radios = new ArrayList<>();
        collect(root(view), texts, radios);
        assertTrue(texts.toString(), texts.contains("Use device settings"));
        assertTrue(texts.toString(), texts.contains("Light mode"));
        assertTrue(texts.toString(), texts.contains("Dark mode"));
        assertEquals(3, radios.size());
        // Nothing stored: the device's setting is the one marked.
        assertEquals(Boolean.TRUE, selected(radios.get(0)));
        assertEquals(Boolean.FALSE, selected(radios.get(1)));

        ((kotlin.jvm.functions.Function0<Boolean>) radios.get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();

        assertEquals(1, preferences().getInt("UI_MODE", -1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        radios.clear();
        collect(root(view), new ArrayList<>(), radios);
        assertEquals(Boolean.FALSE, selected(radios.get(0)));
        assertEquals(Boolean.TRUE, selected(radios.get(1)));
        assertEquals(Boolean.FALSE, selected(radios.get(2)));
        // A view model made afresh reads the choice back.
        assertEquals(1, new ThemeViewModel().uiMode);
        assertFalse(((app.core.ThemeSettingsData) ((List<?>) new ThemeViewModel().themeOptions.getValue()).get(0)).checked);
    }

    private static SemanticsNode root(ComposeView view) {
        return ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static Boolean selected(SemanticsNode node) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getSelected());
    }

    private static void collect(SemanticsNode node, List<String> texts, List<SemanticsNode> radios) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                texts.add(s.getText());
            }
        }
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getSelected()) != null) {
            radios.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts, radios);
        }
    }
}
