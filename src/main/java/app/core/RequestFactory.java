/*
 * Builds a Request from a RequestSpec through a single method.
 */
package app.core;

public interface RequestFactory {
    Request createRequest(RequestSpec requestSpec);
}
