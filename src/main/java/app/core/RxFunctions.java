package app.core;

/** The consumers that observers get when the caller gives none of its own. */
public final class RxFunctions {
    /** Takes an item and does nothing with it. */
    public static final class DefaultHandler implements ItemConsumer<Object> {
        @Override
        public void accept(Object it) {
        }
    }

    /** An error that no one handles is thrown on, so that it is not lost. */
    public static final class FallbackHandler implements ItemConsumer<Throwable> {
        @Override
        public void accept(Throwable error) {
            throw new IllegalStateException("The error was not handled", error);
        }
    }

    public static final DefaultHandler DEFAULT_HANDLER = new DefaultHandler();
    public static final FallbackHandler FALLBACK_HANDLER = new FallbackHandler();
    public static final FallbackHandler onErrorMissing = FALLBACK_HANDLER;
}
