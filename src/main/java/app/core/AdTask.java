package app.core;

/**
 * A task of the ads module's futures; HandlerFutureAdTask runs it once on the scope it launches in.
 */
public interface AdTask<T> {
    void run();
}
