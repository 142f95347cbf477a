/*
 * Shared stateless callback that logs any Throwable passed to it under the MainActivity tag
 * through HistoryLogger and returns Unit.
 */
package app.core;

public final class MainActivityErrorLogger extends LambdaBase implements UnaryFunction {
    public static final MainActivityErrorLogger INSTANCE = new MainActivityErrorLogger();

    public MainActivityErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        HistoryLogger.logWithMessage("MainActivity", (Throwable) obj);
        return Unit.instance;
    }
}
