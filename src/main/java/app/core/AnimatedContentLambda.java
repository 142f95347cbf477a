/*
 * Four-argument composable lambda that renders the large-video home screen for a navigation
 * back-stack entry. It passes on the stored content and action callbacks and the entry's "from"
 * argument.
 */
package app.core;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;

public final class AnimatedContentLambda extends LambdaBase implements ComposableFunction4 {
    public final NullaryFunction<Unit> content;
    public final UnaryFunction<String, Unit> onAction;

    public AnimatedContentLambda(LargeVideoBackLambda content, LargeVideoActionLambda onAction) {
        super(4);
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Tagged2 scope = (Tagged2) p0;
        NavBackStackEntry it = (NavBackStackEntry) p1;
        UiComposer composer = (UiComposer) p2;
        // Fails fast if the scope or the entry is null, naming that parameter in the error.
        StringUtils.requireArgs((Number) p3, scope, "$this$adjustAnimatedComposable", it, "it");
        ListCommonKey key = ListCommon.defaultKey;
        BaseBundle baseBundle = it.getArguments();
        // Default source used when the entry has no arguments or no "from" string; for example, an
        // entry without arguments yields "clean_home_page".
        String str = "clean_home_page";
        if (baseBundle != null) {
            String string = baseBundle.getString("from");
            if (string != null) {
                str = string;
            }
        }
        com.lorvono.booster.battery.security.master.ui.largevideo.LargeVideoHomeKt.LargeVideoHomeScreen(null, str, null, null, content, onAction, composer, 0, 13);
        return Unit.INSTANCE;
    }
}
