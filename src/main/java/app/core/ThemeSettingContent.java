package app.core;

import com.lorvono.booster.battery.security.master.ui.settings.ThemeSettingScreenKt;

/**
 * The theme settings route; the entry is not read.
 */
public final class ThemeSettingContent extends LambdaBase implements ComposableFunction4 {
    public final Function0<Unit> onBack;

    public ThemeSettingContent(MenuBackAction onBack) {
        super(4);
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        StringUtils.checkLambdaArgs((Number) changed, scope, "$this$composable", entry, "it");
        kotlin.jvm.functions.Function0<kotlin.Unit> back = () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // Modifier and view model are defaulted (mask 5).
        ThemeSettingScreenKt.ThemeSettingScreen(null, back, null, (Composer) composer, 0, 5);
        return Unit.INSTANCE;
    }
}
