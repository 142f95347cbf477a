package app.core;

/**
 * The WhatsApp detail's back: the route's callback, with no source tag.
 */
public final class qv5 extends LambdaBase<ql5> implements mn1<ql5> {
    public final UnaryFunction<String, Unit> callback;

    public qv5(UnaryFunction<String, Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final ql5 A() {
        callback.invoke("");
        return ql5.a;
    }
}
