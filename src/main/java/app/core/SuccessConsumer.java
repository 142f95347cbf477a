package app.core;

/** ErrorConsumerAdapter under the name the push handler uses for the success side. */
public final class SuccessConsumer<T> extends ErrorConsumerAdapter<T> {
    public SuccessConsumer(int kind, kotlin.jvm.functions.Function1<? super T, ?> fn) {
        super(kind, fn);
    }
}
