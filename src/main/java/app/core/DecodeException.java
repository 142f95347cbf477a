package app.core;

import java.io.IOException;

/** The IOException that Lottie's parsers throw. */
public class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(Throwable cause) {
        super(cause);
    }
}
