/*
 * Turns a failed lookup into a fallback value: the exception is reported under a fixed signal name
 * and replaced by an AppSetIdInfo with a null id and -1.
 */
package app.core;

public final class AppSetIdErrorHandler implements TransformFunction {

    public final AppSetIdSignalSource signal;

    @Override
    public final Object apply(Object obj) {
        final Exception exception = (Exception) obj;
        this.signal.errorReporter.report("AppSetIdInfoSignal", exception);
        return new AppSetIdInfo(null, -1);
    }

    public AppSetIdErrorHandler(AppSetIdSignalSource signalSource) {
        this.signal = signalSource;
    }
}
