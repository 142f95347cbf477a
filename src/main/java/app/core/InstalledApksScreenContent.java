package app.core;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import com.lorvono.booster.battery.security.master.ui.apks.InstalledApksScreenKt;

/**
 * The installed APKs route, with the source from the entry's "from" argument (clean_home_page when
 * missing).
 */
public final class InstalledApksScreenContent extends LambdaBase implements ComposableFunction4 {
    public final Function0<Unit> onBack;
    public final UnaryFunction<String, Unit> onNavigate;

    public InstalledApksScreenContent(InstalledApksOnBack onBack, InstalledApksOnNavigate onNavigate) {
        super(4);
        this.onBack = onBack;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        StringUtils.checkLambdaArgs((Number) changed, scope, "$this$composable", entry, "it");
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        String from = arguments != null ? arguments.getString("from") : null;
        mn1<ql5> back = () -> {
            onBack.invoke();
            return ql5.a;
        };
        on1<String, ql5> navigate = route -> {
            onNavigate.invoke(route);
            return ql5.a;
        };
        // Both view models are defaulted (mask 24).
        InstalledApksScreenKt.InstalledApksScreen(back, navigate, from != null ? from : "clean_home_page", null, null,
                (Composer) composer, 0, 24);
        return Unit.INSTANCE;
    }
}
