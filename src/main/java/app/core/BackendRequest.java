/*
 * Holds a sequence of transport events and an extras byte array, and defines equality, hashing and
 * text output over both.
 */
package app.core;

import java.util.Arrays;

public final class BackendRequest extends AbstractBackendRequest {
    public final Iterable<TransportEvent> events;
    public final byte[] extras;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof AbstractBackendRequest) {
            final AbstractBackendRequest other = (AbstractBackendRequest) obj;
            if (this.events.equals(other.getEvents())) {
                // A BackendRequest's field is read directly, and any other AbstractBackendRequest
                // goes through getExtras, so equality works across implementations.
                byte[] otherExtras = other instanceof BackendRequest ? ((BackendRequest) other).extras : other.getExtras();
                // Arrays.equals compares contents, so two distinct arrays with the same bytes
                // match and two null extras also match.
                if (Arrays.equals(this.extras, otherExtras)) return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the events hash with the array's content hash using the multiplier 1000003,
        // matching the content-based equals.
        return ((this.events.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras);
    }

    @Override
    public final String toString() {
        return "BackendRequest{events=" + this.events + ", extras=" + Arrays.toString(this.extras) + "}";
    }

    @Override
    public final Iterable<TransportEvent> getEvents() {
        return this.events;
    }

    @Override
    public final byte[] getExtras() {
        // Returns the stored array reference itself, not a copy.
        return this.extras;
    }

    public BackendRequest(Iterable iterable, byte[] extras) {
        this.events = iterable;
        this.extras = extras;
    }
}
