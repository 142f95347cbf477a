package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import com.lorvono.booster.battery.security.master.viewmodel.DebugViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The debug screen: its test mode switch is stored for the notification interval; its shared element switch goes to the view model's store. */
@RunWith(RobolectricTestRunner.class)
public class DebugScreenTest {
    @org.junit.Before
    public void freshFrames() {
        support.ComposeFrames.reset();
    }


    private static Object first(Flow<?> flow) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void switchesAreStored() throws Exception {
        AppContextHolder.getPrefs().edit().putBoolean("key_test_mode", false).commit();
        DebugViewModel viewModel = (DebugViewModel) new core.AppComponent.ViewModelScope().getHiltViewModelMap().get(DebugViewModel.class).get();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        kotlin.jvm.functions.Function2 screen = (composer, changed) -> {
            // The modifier defaulted (mask 1), the view model given.
            DebugScreen.DebugContent(null, viewModel, () -> Unit.INSTANCE, (Composer) composer, 0, 1);
            return kotlin.Unit.INSTANCE;
        };
        ComposableLambdaImpl content = ComposableLambdas.composableLambda(11, screen, true);
        view.setContent((kotlin.jvm.functions.Function2) content.real);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        // Test mode, multi-thread scan, shared element, similar photo.
        List<SemanticsNode> switches = switches(view);
        assertEquals(4, switches.size());
        assertEquals(ToggleableState.Off, state(switches.get(0)));
        switches.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(AppContextHolder.getPrefs().getBoolean("key_test_mode", false));
        assertEquals(5L, AppContextHolder.getNotifyIntervalMinutes());
        assertEquals(ToggleableState.On, state(switches(view).get(0)));

        switches(view).get(2).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        long end = System.currentTimeMillis() + 5000;
        while (!Boolean.TRUE.equals(first(viewModel.firstDebugSwitch)) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(Boolean.TRUE, first(viewModel.firstDebugSwitch));
        assertEquals(Boolean.FALSE, first(viewModel.secondDebugSwitch));
        // No frame is left pending for the tests after this one.
        view.disposeComposition();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static ToggleableState state(SemanticsNode node) {
        return node.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
    }

    private static List<SemanticsNode> switches(ComposeView view) {
        List<SemanticsNode> found = new ArrayList<>();
        collect(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), found);
        return found;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> switches) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null) {
            switches.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, switches);
        }
    }
}
