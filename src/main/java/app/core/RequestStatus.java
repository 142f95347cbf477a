package app.core;

/** The status a {@link ContentRenderer} reports; only its type is used. */
public class RequestStatus {
}
