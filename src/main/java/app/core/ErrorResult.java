package app.core;

/** Base of result types that report an error. */
public class ErrorResult {
}
