package app.core;

import com.airbnb.lottie.parser.FloatParser;

import java.io.IOException;

/** Lottie's JsonUtils. */
public final class db2 {
    /** JsonUtils.valueFromObject: a number, or the first number of an array. */
    public static float d(ScalableImageSource reader) throws ra2 {
        try {
            return FloatParser.INSTANCE.parse(reader.reader, 1.0f);
        } catch (IOException e) {
            throw new ra2(e);
        }
    }
}
