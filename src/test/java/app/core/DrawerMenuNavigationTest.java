package app.core;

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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home screen's drawer, composed in an activity: each row's tap closes the drawer and opens the row's route. */
@RunWith(RobolectricTestRunner.class)
public class DrawerMenuNavigationTest {
    @org.junit.Before
    public void freshFrames() {
        support.ComposeFrames.reset();
    }


    /** A navigator whose destinations show nothing: the test only reads where the controller went. */
    @Navigator.Name("plain")
    public static final class PlainNavigator extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void eachRowClosesTheDrawerAndOpensItsRoute() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The premium card takes its view model from the activity, made as the app's Hilt map makes it.
        ViewModel premium = (ViewModel) new core.AppComponent.ViewModelScope().getHiltViewModelMap().get(PremiumViewModel.class).get();
        new ViewModelProvider(activity.getViewModelStore(), new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) premium;
            }
        }).get(PremiumViewModel.class);

        NavHostController navController = new NavHostController(activity);
        PlainNavigator navigator = new PlainNavigator();
        navController.getNavigatorProvider().addNavigator(navigator);
        NavGraph graph = new NavGraph(navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (String route : new String[]{"home/{from}", "keep_list/detail", "theme_setting", "toolsbar_setting/{from}", "notification_setting", "about"}) {
            NavDestination destination = navigator.createDestination();
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        graph.setStartDestination("home/{from}");
        navController.setGraph(graph, null);
        CleanerAppState appState = new CleanerAppState(GlobalScope.INSTANCE, navController);

        int[] closes = {0};
        ComposeView view = new ComposeView(activity);
        kotlin.jvm.functions.Function2 drawer = (composer, changed) -> {
            DrawerMenuKt.DrawerContent(appState, () -> Unit.INSTANCE, () -> {
                closes[0]++;
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdas.composableLambda(8, drawer, true).real);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        String[][] rows = {
                {activity.getString(2131820914), "keep_list/detail"},
                {activity.getString(2131821270), "theme_setting"},
                {activity.getString(2131821288), "toolsbar_setting/{from}"},
                {activity.getString(2131821069), "notification_setting"},
                {activity.getString(2131820571), "about"},
        };
        for (String[] row : rows) {
            navController.popBackStack("home/{from}", false);
            click(view, row[0]);
            assertEquals(row[0], row[1], navController.getCurrentDestination().getRoute());
            if (row[1].contains("{from}")) {
                // {from} is filled with the home page as the source.
                assertEquals("clean_home_page", navController.getCurrentBackStackEntry().getArguments().getString("from"));
            }
        }
        assertEquals(rows.length, closes[0]);

        // Feedback has no route: the drawer closes and the app stays where it was.
        navController.popBackStack("home/{from}", false);
        click(view, activity.getString(2131820860));
        assertEquals("home/{from}", navController.getCurrentDestination().getRoute());
        assertEquals(rows.length + 1, closes[0]);
        // A composition left running keeps the next test in this JVM from getting frames.
        view.disposeComposition();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    private static void click(ComposeView view, String label) {
        SemanticsNode root = ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action = find(root, label);
        assertNotNull(label, action);
        action.getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    /** The click of the clickable node whose subtree shows the label. */
    private static AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> find(SemanticsNode node, String label) {
        for (SemanticsNode child : node.getChildren()) {
            AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(node, label)) {
            return node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        }
        return null;
    }

    private static boolean shows(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (text.getText().equals(label)) {
                    return true;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, label)) {
                return true;
            }
        }
        return false;
    }
}
