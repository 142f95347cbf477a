package app.core;

/** Lottie's ValueParser: reads one value of a keyframe, scaled. */
public interface ValueParser<T> {
    T parse(ScalableImageSource reader, float scale) throws JsonParseException;
}
