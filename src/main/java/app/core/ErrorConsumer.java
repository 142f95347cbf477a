package app.core;

import kotlin.jvm.functions.Function1;

/** Hands a pipeline's error to a Kotlin function. */
public final class ErrorConsumer implements ItemConsumer<Throwable> {
    /** Drops the error: a failed notification check shows nothing. */
    public static final ErrorConsumer INSTANCE = new ErrorConsumer(error -> null);
    public final Function1<? super Throwable, ?> handler;

    public ErrorConsumer(Function1<? super Throwable, ?> handler) {
        this.handler = handler;
    }

    public ErrorConsumer(int kind, Function1<? super Throwable, ?> handler) {
        this(handler);
    }

    @Override
    public final void accept(Throwable error) {
        handler.invoke(error);
    }
}
