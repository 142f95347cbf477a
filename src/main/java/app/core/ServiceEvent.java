package app.core;

/** An event a {@link RemoteService} sends; only its type is used. */
public class ServiceEvent {
}
