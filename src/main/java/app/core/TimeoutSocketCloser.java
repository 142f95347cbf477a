/*
 * Timeout hook for one socket. Exceptions passed to wrapException become a SocketTimeoutException
 * with the message "timeout". When the timeout fires, cancel closes the socket and logs any
 * failure instead of letting it escape.
 */
package app.core;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TimeoutSocketCloser extends AsyncTimeout {
    public final Socket socket;

    public TimeoutSocketCloser(Socket k) {
        this.socket = k;
    }

    @Override
    public final IOException wrapException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A non-null exception becomes the cause, so its stack trace stays attached; null yields a
        // bare timeout.
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    // Closes the socket once the timeout has elapsed.
    @Override
    public final void cancel() {
        Socket socket = this.socket;
        Level level = Level.WARNING;
        // Exceptions from close are logged at WARNING and swallowed, so the timeout path
        // continues.
        try {
            socket.close();
        } catch (Exception e) {
            Logger logger = Logging.log;
            String concat = "Failed to close timed out socket ".concat(String.valueOf(socket));
            logger.log(level, concat, e);
        } catch (AssertionError e2) {
            if (!ExceptionChecks.isIgnorable(e2)) {
                throw e2;
            }
            Logger logger2 = Logging.log;
            String concat2 = "Failed to close timed out socket ".concat(String.valueOf(socket));
            logger2.log(level, concat2, e2);
        }
    }
}
