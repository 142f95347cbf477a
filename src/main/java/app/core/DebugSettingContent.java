package app.core;

/**
 * The debug settings route: the debug screen with its own view model; the entry is not read.
 */
public final class DebugSettingContent extends LambdaBase implements ComposableFunction4 {
    public final Function0<Unit> onBack;

    public DebugSettingContent(MenuBackAction onBack) {
        super(4);
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        StringUtils.checkLambdaArgs((Number) changed, scope, "$this$composable", entry, "it");
        // Modifier and view model are defaulted (mask 3).
        DebugScreen.DebugContent(null, null, onBack, (Composer) composer, 0, 3);
        return Unit.INSTANCE;
    }
}
