/*
 * HttpStatusException carrying an IOException cause and a status code.
 */
package app.core;

import java.io.IOException;

public final class IoFailureException extends HttpStatusException {

    public IoFailureException(IOException exception, int code) {
        super(exception, code);
    }
}
