package app.core;

/**
 * Receives the payload of a finished operation.
 */
public interface ResultCallback {
    void onResult(ResultPayload result);
}
