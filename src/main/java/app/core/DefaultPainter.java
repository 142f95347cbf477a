package app.core;

import com.airbnb.lottie.parser.ColorParser;

import java.io.IOException;

/** Lottie's ColorParser (DEFAULT_INSTANCE). */
public class DefaultPainter implements ValueParser<Integer> {
    public static final DefaultPainter DEFAULT_INSTANCE = new DefaultPainter();

    @Override
    public Integer parse(ScalableImageSource reader, float scale) throws JsonParseException {
        try {
            return ColorParser.INSTANCE.parse(reader.reader, scale);
        } catch (IOException e) {
            throw new ra2(e);
        }
    }
}
