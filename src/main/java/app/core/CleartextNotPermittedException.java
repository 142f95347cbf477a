/*
 * An HTTP source exception raised when a cleartext request is refused; it wraps the underlying
 * IOException with the fixed code 2007 and type 1.
 */
package app.core;

import java.io.IOException;

public final class CleartextNotPermittedException extends HttpSourceException {
    public CleartextNotPermittedException(IOException iOException) {
        super("Cleartext HTTP traffic not permitted. See https://exoplayer.dev/issues/cleartext-not-permitted", iOException, 2007, 1);
    }
}
