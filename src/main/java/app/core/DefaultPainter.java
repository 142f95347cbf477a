package app.core;

import com.airbnb.lottie.parser.ColorParser;

import java.io.IOException;

/** Lottie's ColorParser (DEFAULT_INSTANCE); INSTANCE is a step of CleanReceiver's notification chain. */
public class DefaultPainter implements ValueParser<Integer> {
    public static final DefaultPainter DEFAULT_INSTANCE = new DefaultPainter();
    public static final LoadMapper INSTANCE = new LoadMapper();

    @Override
    public Integer parse(ScalableImageSource reader, float scale) throws JsonParseException {
        try {
            return ColorParser.INSTANCE.parse(reader.reader, scale);
        } catch (IOException e) {
            throw new ra2(e);
        }
    }
}
