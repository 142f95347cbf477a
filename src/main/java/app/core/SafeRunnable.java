/*
 * Runnable base class whose run calls the subclass's doWork and passes any Exception to an
 * optional handler. With no handler, the exception is dropped without a trace.
 */
package app.core;

public abstract class SafeRunnable implements Runnable {
    public final ErrorHandler errorHandler;

    public SafeRunnable() {
        this.errorHandler = null;
    }

    public SafeRunnable(ErrorHandler handler) {
        this.errorHandler = handler;
    }

    public abstract void doWork();

    @Override
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            if (errorHandler != null) {
                errorHandler.invoke(e);
            }
        }
    }
}
