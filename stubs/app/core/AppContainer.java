package app.core;

/** Stand-in for an ads SDK internal (its singleton of services); errors go to ErrorReporter. */
public final class AppContainer {
    public static final AppContainer instance = new AppContainer();

    public final ErrorReporter errorReporter = ErrorReporter.get(null);

    /** The view-tree observer helper; ViewLayoutWatcher only reads it. */
    public final ViewObserverHelper viewObserverHelper = new ViewObserverHelper();
}
