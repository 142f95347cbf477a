/*
 * No-argument callback that sets the given ScopedContentManager's enabled flag to true and returns
 * Boolean.TRUE; each further call sets it to true again.
 */
package app.core;

public final class SetFlagAction extends LambdaBase implements Function0 {
    public final ScopedContentManager callbackScope;

    @Override
    public final Object invoke() {
        this.callbackScope.setEnabled(true);
        return Boolean.TRUE;
    }

    public SetFlagAction(ScopedContentManager callbackScope) {
        super(0);
        this.callbackScope = callbackScope;
    }
}
