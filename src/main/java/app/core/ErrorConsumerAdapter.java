package app.core;

/** Hands each pipeline item (an event, or an error) to a Kotlin function. */
public final class ErrorConsumerAdapter implements ItemConsumer {
    public final int kind;
    public final kotlin.jvm.functions.Function1 fn;

    public ErrorConsumerAdapter(int kind, kotlin.jvm.functions.Function1 fn) {
        this.kind = kind;
        this.fn = fn;
    }

    @Override
    public void accept(Object it) {
        fn.invoke(it);
    }
}
