package app.core;

import kotlin.jvm.functions.Function1;

/** Hands each event of a pipeline to a Kotlin function (the screen's event handler). */
public final class EventConsumer implements ItemConsumer<Object> {
    public final Function1<Object, ?> handler;

    public EventConsumer(Function1<Object, ?> handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object event) {
        handler.invoke(event);
    }
}
