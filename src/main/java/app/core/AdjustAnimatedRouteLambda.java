/*
 * Supplies the body of a navigation destination: when invoked with the destination scope, back
 * stack entry and composer, it reads the entry's "from" argument and renders the large-file screen
 * with the stored content and source-selection callbacks.
 */
package app.core;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;

import com.lorvono.booster.battery.security.master.ui.large.LargeFileScreenKt;

public final class AdjustAnimatedRouteLambda extends LambdaBase implements ComposableFunction4 {

    public final UnaryFunction<String, Unit> onSourceSelected;
    public final Function0<Unit> content;

    public AdjustAnimatedRouteLambda(Function0<Unit> content, SourceSelectedLambda onSourceSelected) {
        super(4);
        this.content = content;
        this.onSourceSelected = onSourceSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changed) {
        Tagged2 $this$adjustAnimatedComposable = (Tagged2) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        StringUtils.checkLambdaArgs((Number) changed, $this$adjustAnimatedComposable, "$this$adjustAnimatedComposable", it, "it");
        ListCommon.Marker marker = ListCommon.MARKER;
        BaseBundle arguments = it.getArguments();

        // Default source used when the entry has no arguments bundle or the bundle holds no "from"
        // string; for example, a route opened without arguments renders with "clean_home_page".
        String from = "clean_home_page";
        String fromValue = (arguments != null) ? arguments.getString("from") : null;

        if (fromValue != null) {
            from = fromValue;
        }
        LargeFileScreenKt.LargeFileScreen(this.content, this.onSourceSelected, from, null, null, composer, 0, 24);
        return Unit.INSTANCE;
    }

}
