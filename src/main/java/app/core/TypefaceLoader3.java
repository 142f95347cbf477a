package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Holds the async typeface cache and a coroutine scope whose uncaught errors are ignored.
 *
 * @param typefaceCache async typeface cache wrapper
 */
public final class TypefaceLoader3 {
    public final AsyncTypefaceCache typefaceCache;
    public final ContextScope scope;

    public TypefaceLoader3(AsyncTypefaceCache typefaceCache) {
        ChannelConfig dispatcher = ChannelConfig.DEFAULT;
        Intrinsics.checkNotNullParameter(typefaceCache, "asyncTypefaceCache");
        this.typefaceCache = typefaceCache;
        CoroutineExceptionHandler handler = EMPTY_HANDLER;
        handler.getClass();
        // The child job means one failed child does not cancel the others, and the empty handler
        // swallows their errors.
        this.scope = CursorUtils.createScope(CoroutineContext.DefaultImpls.plus(handler, dispatcher).plus(new ChildJob(null)));
    }

    private static final class ErrorHandler extends ContextElementBase implements CoroutineExceptionHandler {
        public ErrorHandler() {
            super(CoroutineExceptionHandler.a.F);
        }

        /**
         * Intentionally empty: coroutine failures in this scope are dropped without logging.
         */
        @Override
        public final void handleException(CoroutineContext context, Throwable exception) {
            // Uncaught failures are ignored.
        }
    }

    public static final CoroutineExceptionHandler EMPTY_HANDLER = new ErrorHandler();
}
