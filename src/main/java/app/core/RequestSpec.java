package app.core;

/** What a {@link RequestFactory} makes a request from; only its type is used. */
public class RequestSpec {
}
