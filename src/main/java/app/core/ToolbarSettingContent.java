package app.core;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import com.lorvono.booster.battery.security.master.ui.settings.ToolbarSettingScreenKt;

/**
 * The tools bar settings route, with the source from the entry's "from" argument (empty when
 * missing; the screen reports it as the page's entry point).
 */
public final class ToolbarSettingContent extends LambdaBase implements ComposableFunction4 {
    public final Function0<Unit> onBack;

    public ToolbarSettingContent(MenuBackAction onBack) {
        super(4);
        this.onBack = onBack;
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
        // Modifier and view model are defaulted (mask 9).
        ToolbarSettingScreenKt.ToolbarSettingScreen(null, from != null ? from : "", back, null, (Composer) composer, 0, 9);
        return Unit.INSTANCE;
    }
}
