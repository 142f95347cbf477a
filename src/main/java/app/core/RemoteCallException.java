package app.core;

/** A failed remote call, wrapping the remote error as its cause. */
public class RemoteCallException extends Exception {
    public RemoteCallException(Throwable cause) {
        super(cause);
    }
}
