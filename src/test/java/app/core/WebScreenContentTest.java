package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The "web/{from}/{url}" route, composed as the graph does, loads its url with the device id put in for the form placeholder. */
@RunWith(RobolectricTestRunner.class)
public class WebScreenContentTest {
    @org.junit.Before
    public void freshFrames() {
        support.ComposeFrames.reset();
    }


    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void routeLoadsTheUrlWithTheDeviceIdFilledIn() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        Bundle arguments = new Bundle();
        arguments.putString("from", "menu");
        arguments.putString("url", "https://example.com/form?uid=*|google_form_udid|*&lang=en");
        NavBackStackEntry entry = NavBackStackEntry.Companion.create(activity, new NavDestination("composable"), arguments,
                Lifecycle.State.RESUMED, null, "web-entry", null);
        CleanerAppState appState = new CleanerAppState(kotlinx.coroutines.CoroutineScopeKt.MainScope(), new NavHostController(activity));
        WebScreenContent route = new WebScreenContent(new WebBackAction(appState));
        ComposeView view = new ComposeView(activity);
        kotlin.jvm.functions.Function2 screen = (composer, changed) -> {
            // The graph hands the content its animated scope; the route only requires one.
            route.invoke(activity, entry, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposableLambdaImpl content = ComposableLambdas.composableLambda(9, screen, true);
        view.setContent((kotlin.jvm.functions.Function2) content.real);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        // The page is loaded from the WebView's effect, on a later frame.
        WebView webView = find(view);
        for (int i = 0; i < 50 && (webView == null || Shadows.shadowOf(webView).getLastLoadedUrl() == null); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            webView = find(view);
        }
        assertNotNull(webView);
        assertEquals("https://example.com/form?uid=a1b2c3d4&lang=en", Shadows.shadowOf(webView).getLastLoadedUrl());
        // No frame is left pending for the tests after this one.
        view.disposeComposition();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
