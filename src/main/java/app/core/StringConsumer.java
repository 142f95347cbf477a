/*
 * Zero-argument callback. On each onClick it reads StringSource.value at that moment, passes it to
 * the wrapped function and returns Unit.
 */
package app.core;

public final class StringConsumer extends LambdaBase implements Function0 {
    public final UnaryFunction<String, Unit> callback;

    public StringConsumer(UnaryFunction<? super String, Unit> object) {
        super(0);
        this.callback = (UnaryFunction<String, Unit>) object;
    }

    @Override
    public final Object onClick() {
        String arg0 = StringSource.value;
        this.callback.invoke(arg0);
        return Unit.INSTANCE;
    }
}
