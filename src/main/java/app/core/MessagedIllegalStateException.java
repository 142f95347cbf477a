/*
 * IllegalStateException whose message is a required non-null string, kept in its own field and
 * returned by getMessage.
 */
package app.core;

public final class MessagedIllegalStateException extends IllegalStateException {
    public final String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public MessagedIllegalStateException(String s) {
        super();
        NullChecks.checkParameter(s, "message");
        this.message = s;
    }
}
