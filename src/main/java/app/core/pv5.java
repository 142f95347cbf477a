package app.core;

/**
 * The WhatsApp detail's pop-up-to-home: the route's callback, with no source tag.
 */
public class pv5 extends LambdaBase<ql5> implements mn1<ql5> {
    public final UnaryFunction<String, Unit> callback;

    public pv5(UnaryFunction<String, Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final ql5 A() {
        callback.invoke("");
        return ql5.a;
    }
}
