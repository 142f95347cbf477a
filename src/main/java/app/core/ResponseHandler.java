/*
 * Base for handlers that prepare an item for a request, then complete it.
 */
package app.core;

public abstract class ResponseHandler {
    public Measurable2<?> pendingRequest;

    public abstract Object prepare(Measurable2<?> request);

    public abstract void complete(Measurable2<?> request, Object item);
}
