/*
 * Adapts a composable lambda into a four-argument navigation content function: each call unpacks
 * the scope, back stack entry and composer and forwards them to the wrapped lambda.
 */
package app.core;

import androidx.navigation.NavBackStackEntry;

public final class ComposableRouteLambda extends LambdaBase implements ComposableFunction4 {

    public final kotlin.jvm.functions.Function4<Tagged2, NavBackStackEntry, Composer, Integer, Unit> content;

    public ComposableRouteLambda(ComposableLambda content) {
        super(4);
        // The cast happens once here, so a lambda that is not a Function4 fails at construction
        // rather than at render time.
        this.content = (kotlin.jvm.functions.Function4) content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changed) {
        Tagged2 $this$Composable = (Tagged2) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        StringUtils.checkLambdaArgs((Number) changed, $this$Composable, "$this$composable", it, "it");
        ListCommon.Marker marker = ListCommon.MARKER;
        // Fixed value passed as the wrapped lambda's last argument in place of the incoming one.
        Integer flags = 72;
        this.content.invoke($this$Composable, it, composer, flags);
        return Unit.INSTANCE;
    }

}
