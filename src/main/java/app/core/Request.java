package app.core;

/** The request a {@link RequestFactory} makes; only its type is used. */
public class Request {
}
