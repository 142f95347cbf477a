package app.core;

/** Lottie's ValueParser under a short code: f is parse. */
public interface hp5<T> extends ValueParser<T> {
    T f(ScalableImageSource reader, float scale) throws ra2;

    @Override
    default T parse(ScalableImageSource reader, float scale) throws JsonParseException {
        return f(reader, scale);
    }
}
