/*
 * ErrorResult subtype that adds no fields or behavior of its own.
 */
package app.core;

public final class EmptyErrorResult extends ErrorResult {
}
