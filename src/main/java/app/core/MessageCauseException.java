/*
 * Exception carrying a message and a cause, both passed straight to ChainedException.
 */
package app.core;

public final class MessageCauseException extends ChainedException {
    public MessageCauseException(String str, Throwable th) {
        super(str, th);
    }
}
