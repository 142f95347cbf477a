/*
 * DisposableEffect body that adds a callback to a host's callback list. It returns a removal
 * object for that same host and callback, which disposing the effect can use to undo the
 * registration.
 */
package app.core;

public final class DisposableEffectHandler extends LambdaBase implements UnaryFunction {
    public final CallbackHost host;
    public final HostCallback callback;

    public DisposableEffectHandler(CallbackHost host, HostCallback callback) {
        super(1);
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver) {
        EffectScope DisposableEffect = (EffectScope) receiver;
        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        CallbackHost currentHost = this.host;
        // Assumes the host is a CallbackHostImpl; any other implementation throws
        // ClassCastException.
        CallbackHostImpl hostImpl = (CallbackHostImpl) currentHost;
        CallbackList<HostCallback> callbacks = hostImpl.callbacks;
        HostCallback currentCallback = this.callback;
        callbacks.add(currentCallback);
        return new CallbackRemoval(currentHost, currentCallback);
    }
}
