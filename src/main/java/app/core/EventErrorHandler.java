package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An event pipeline's error is reported; the screen goes on. */
public final class EventErrorHandler implements Function1<Throwable, Unit> {
    public static final EventErrorHandler INSTANCE = new EventErrorHandler();

    @Override
    public Unit invoke(Throwable error) {
        ErrorReporter.report(error);
        return Unit.INSTANCE;
    }
}
