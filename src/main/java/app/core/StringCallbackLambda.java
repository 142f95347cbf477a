/*
 * One-argument callback that passes a non-null string to CleanerAppState.refreshDeepLink and
 * returns Unit.
 */
package app.core;

public final class StringCallbackLambda extends LambdaBase implements UnaryFunction {
    public final CleanerAppState appState;

    public StringCallbackLambda(CleanerAppState appState) {
        super(1);
        this.appState = appState;
    }
    @Override
    public Object invoke(Object p) {
        String it = (String) p;
        // A null argument fails here, before appState is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        appState.refreshDeepLink(it);
        return Unit.INSTANCE;
    }
}
