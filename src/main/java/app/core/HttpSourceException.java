package app.core;

import java.io.IOException;

/** An HTTP data source failure with its error code and the kind of operation (open, read, close). */
public class HttpSourceException extends IOException {
    public final int errorCode;
    public final int type;

    public HttpSourceException(String message, IOException cause, int errorCode, int type) {
        super(message, cause);
        this.errorCode = errorCode;
        this.type = type;
    }
}
