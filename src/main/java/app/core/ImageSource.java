package app.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

/** The same Lottie JSON reader under a second name. */
public class ImageSource extends ScalableImageSource {
    public ImageSource(JsonReader reader) {
        super(reader);
    }
}
