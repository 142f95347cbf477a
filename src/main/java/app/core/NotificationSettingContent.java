package app.core;

import com.lorvono.booster.battery.security.master.ui.settings.NotificationSettingScreenKt;

/**
 * The notification settings route; the entry is not read.
 */
public final class NotificationSettingContent extends LambdaBase implements ComposableFunction4 {
    public final Function0<Unit> onBack;

    public NotificationSettingContent(MenuBackAction onBack) {
        super(4);
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        StringUtils.checkLambdaArgs((Number) changed, scope, "$this$composable", entry, "it");
        // Modifier and view model are defaulted (mask 5).
        NotificationSettingScreenKt.NotificationSettingScreen(null, onBack, null, (Composer) composer, 0, 5);
        return Unit.INSTANCE;
    }
}
