/*
 * Supplies an asynchronous result that resolves to a NamedCount.
 */
package app.core;

public interface ValueSource2 {
    AsyncResult<NamedCount> getSource();
}
