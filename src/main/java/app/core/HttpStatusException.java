package app.core;

import java.io.IOException;

/** An I/O failure carrying a status code. */
public class HttpStatusException extends IOException {
    public final int code;

    public HttpStatusException(IOException cause, int code) {
        super(cause);
        this.code = code;
    }
}
