package app.core;

/**
 * Kotlin coroutines' event loop of a blocking thread ({@link kotlinx.coroutines.EventLoopImplBase})
 * under its short name: the thread it runs on is given by H0.
 */
public abstract class f91 extends kotlinx.coroutines.EventLoopImplBase {
    public abstract Thread H0();

    @Override
    protected Thread getThread() {
        return H0();
    }
}
