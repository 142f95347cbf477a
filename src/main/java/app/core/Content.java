/*
 * Shared three-argument function, called with a scope receiver, a Composer and a change-flag
 * number, that only null-checks the receiver and reads ListCommon.noLabel before returning Unit.
 */
package app.core;

public final class Content extends LambdaBase implements ComposableFunction {
    public static final Content INSTANCE = new Content();

    public Content() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        ContentScopes.Receiver $this$null = (ContentScopes.Receiver) receiver;
        Composer composer3 = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        ListCommonKey noLabel = ListCommon.noLabel;
        return Unit.instance;
    }
}
