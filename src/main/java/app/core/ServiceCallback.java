package app.core;

/** A callback a {@link RemoteService} registers; only its type is used. */
public class ServiceCallback {
}
