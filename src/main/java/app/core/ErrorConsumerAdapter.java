package app.core;

/** Hands each pipeline item (an event, or an error) to a Kotlin function. */
public class ErrorConsumerAdapter<T> implements ItemConsumer<T> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<? super T, ?> fn;

    public ErrorConsumerAdapter(int kind, kotlin.jvm.functions.Function1<? super T, ?> fn) {
        this.kind = kind;
        this.fn = fn;
    }

    @Override
    public void accept(T it) {
        fn.invoke(it);
    }
}
