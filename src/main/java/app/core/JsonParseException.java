package app.core;

/** DecodeException under the name the keyframe parser throws. */
public class JsonParseException extends DecodeException {
    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
