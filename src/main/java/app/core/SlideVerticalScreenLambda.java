/*
 * Four-argument composable function for a slideVerticalComposable receiver. It checks that the
 * receiver and the back-stack entry are non-null, then renders AboutScreen with the captured back
 * and navigate callbacks.
 */
package app.core;

import androidx.navigation.NavBackStackEntry;

public final class SlideVerticalScreenLambda extends LambdaBase implements ComposableFunction4 {
    public final Function0<Unit> content;
    public final UnaryFunction<String, Unit> onNavigate;

    public SlideVerticalScreenLambda(AboutBackAction backAction, AboutNavigateAction navigateAction) {
        super(4);
        this.content = backAction;
        this.onNavigate = navigateAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Tagged2 tagged2 = (Tagged2) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(tagged2, "$this$slideVerticalComposable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The back-stack entry is not passed on. The screen gets null as its first argument plus
        // the two callbacks, and the trailing ints 0 and 1 are fixed values.
        com.lorvono.booster.battery.security.master.ui.about.AboutScreenHostKt.AboutScreen(null, this.content, this.onNavigate, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
