/*
 * Links an object to a following Chainable, so callers can walk a chain.
 */
package app.core;

public interface Chainable {

    Chainable next();
}
