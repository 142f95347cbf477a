package app.core;

/** The JSON reader's parse exception under a short code (a JsonParseException). */
public class ra2 extends JsonParseException {
    public ra2(Throwable cause) {
        super(cause);
    }
}
