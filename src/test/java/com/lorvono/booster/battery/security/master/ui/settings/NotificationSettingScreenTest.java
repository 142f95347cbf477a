package com.lorvono.booster.battery.security.master.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
import app.core.ChannelToggler;
import app.core.ComposableLambdaImpl;
import app.core.ComposableLambdas;
import app.core.Composer;
import app.core.NotificationSettingData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The notification settings screen, composed in an activity, shows its row; tapping its switch turns the setting off. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingScreenTest {
    @org.junit.Before
    public void freshFrames() {
        support.ComposeFrames.reset();
    }


    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void screenShowsTheRowAndItsSwitchTurnsTheSettingOff() {
        // The stored setting starts on (channel state outlives a test in this sandbox).
        ChannelToggler.setChannelEnabled(AppContextHolder.appContext, "channel_id_e_cleaner", true);
        ChannelToggler.setChannelEnabled(AppContextHolder.appContext, "channel_id_c_important", true);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        kotlin.jvm.functions.Function2 screen = (composer, changed) -> {
            // Modifier and view model defaulted (mask 5): the model comes from the activity.
            NotificationSettingScreenKt.NotificationSettingScreen(null, () -> app.core.Unit.INSTANCE, null, (Composer) composer, 0, 5);
            return kotlin.Unit.INSTANCE;
        };
        ComposableLambdaImpl content = ComposableLambdas.composableLambda(7, screen, true);
        view.setContent((kotlin.jvm.functions.Function2) content.real);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        SemanticsNode root = ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> switches = new ArrayList<>();
        collect(root, texts, switches);
        assertTrue(texts.toString(), texts.contains(activity.getString(2131821286)));
        assertTrue(texts.toString(), texts.contains(activity.getString(2131821287)));
        assertEquals(1, switches.size());
        SemanticsNode toggle = switches.get(0);
        assertEquals(ToggleableState.On, toggle.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));

        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click = toggle.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        assertNotNull(click.getAction());
        click.getAction().invoke();
        ShadowLooper.idleMainLooper();

        // Stored: the channel is off, and a view model made afresh reads the setting off.
        assertFalse(ChannelStatus.isChannelEnabled(AppContextHolder.appContext, "channel_id_e_cleaner"));
        NotificationSettingData row = (NotificationSettingData) ((List<?>) new NotificationSettingViewModel().settings.getValue()).get(0);
        assertFalse(row.enabled);
        // The shown switch follows.
        switches.clear();
        collect(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>(), switches);
        assertEquals(ToggleableState.Off, switches.get(0).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));

        // Tapping again turns it back on.
        switches.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
        assertTrue(ChannelStatus.isChannelEnabled(AppContextHolder.appContext, "channel_id_e_cleaner"));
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
