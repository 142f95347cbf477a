package app.core;

/**
 * The WhatsApp detail's back: the route's callback, with no source tag (the same call as pv5).
 */
public final class qv5 extends pv5 {
    public qv5(UnaryFunction<String, Unit> callback) {
        super(callback);
    }
}
