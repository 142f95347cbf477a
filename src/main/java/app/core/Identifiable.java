/*
 * Something with a name that accepts ProtoWriter listeners.
 */
package app.core;

public interface Identifiable {

    void addListener(ProtoWriter listener);

    String getName();
}
