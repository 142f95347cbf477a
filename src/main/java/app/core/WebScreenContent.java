package app.core;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/**
 * The web route: the page at the entry's "url" argument (empty when missing).
 */
public final class WebScreenContent extends LambdaBase implements ComposableFunction4 {
    public final Function0<Unit> onBack;

    public WebScreenContent(WebBackAction onBack) {
        super(4);
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        StringUtils.checkLambdaArgs((Number) changed, scope, "$this$composable", entry, "it");
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        String url = arguments != null ? arguments.getString("url") : null;
        // Modifier, show and title are defaulted (mask 13).
        WebScreenKt.WebPage(null, url != null ? url : "", false, null, onBack, (Composer) composer, 0, 13);
        return Unit.INSTANCE;
    }
}
