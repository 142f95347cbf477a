package app.core;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import com.lorvono.booster.battery.security.master.ui.main.HomeScreenKt;

/**
 * The home route: the home screen for the entry's "from" argument (clean_home_page when missing).
 */
public final class HomeScreenContent extends LambdaBase implements ComposableFunction4 {
    public final CleanerAppState appState;

    public HomeScreenContent(CleanerAppState appState) {
        super(4);
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        StringUtils.checkLambdaArgs((Number) changed, scope, "$this$composable", entry, "it");
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        String from = arguments != null ? arguments.getString("from") : null;
        // The view model is defaulted (mask 4).
        HomeScreenKt.HomeScreen(appState, from != null ? from : "clean_home_page", null, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
