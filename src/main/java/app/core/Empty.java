/*
 * Marker object with no state whose text form is just Empty.
 */
package app.core;

public final class Empty {
    @Override
    public final String toString() {
        return "Empty";
    }
}
