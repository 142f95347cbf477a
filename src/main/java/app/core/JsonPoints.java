package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.parser.PointFParser;

import java.io.IOException;

/** Lottie's JsonUtils.jsonToPoint: a point from an array, an {x, y} object or two numbers, scaled. */
public final class JsonPoints {
    public static PointF parsePoint(ScalableImageSource reader, float scale) throws ra2 {
        try {
            return PointFParser.INSTANCE.parse(reader.reader, scale);
        } catch (IOException e) {
            throw new ra2(e);
        }
    }
}
