package app.core;

/** A request a {@link RemoteService} sends; only its type is used. */
public class ServiceRequest {
}
