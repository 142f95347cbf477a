package app.core;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import com.lorvono.booster.battery.security.master.ui.appmanager.AppManagerScreenKt;

/**
 * The app manager route, with the source from the entry's "from" argument (clean_home_page when
 * missing).
 */
public final class AppManagerScreenContent extends LambdaBase implements ComposableFunction4 {
    public final Function0<Unit> onBack;
    public final UnaryFunction<String, Unit> onNavigate;

    public AppManagerScreenContent(AppManagerBackAction onBack, AppManagerOpenAction onNavigate) {
        super(4);
        this.onBack = onBack;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        StringUtils.checkLambdaArgs((Number) changed, scope, "$this$composable", entry, "it");
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        String from = arguments != null ? arguments.getString("from") : null;
        kotlin.jvm.functions.Function0<kotlin.Unit> back = () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<String, kotlin.Unit> navigate = route -> {
            onNavigate.invoke(route);
            return kotlin.Unit.INSTANCE;
        };
        // Modifier and both view models are defaulted (mask 13).
        AppManagerScreenKt.AppManagerScreen(null, from != null ? from : "clean_home_page", null, null, back, navigate,
                (Composer) composer, 0, 13);
        return Unit.INSTANCE;
    }
}
