package app.core;

/** The payload a {@link RemoteCallback} receives; callers only pass it on. */
public class ResultPayload {
}
