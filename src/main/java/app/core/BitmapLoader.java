package app.core;

import java.util.ArrayList;
import java.util.List;

/** Lottie's KeyframesParser: the keyframes of one animatable property. */
public final class BitmapLoader {
    static final ScalableImageSource.Options NAMES = ScalableImageSource.Options.of("k");

    /** An expression (a string) gives no keyframes; "k" holds a static value, a number array or a keyframe list. */
    public static <T> List<com.airbnb.lottie.value.Keyframe<T>> load(ScalableImageSource reader, DecodeOptions composition, float scale, ValueParser<T> valueParser, boolean multiDimensional) throws JsonParseException {
        List<com.airbnb.lottie.value.Keyframe<T>> keyframes = new ArrayList<>();
        if (reader.peek() == 6) {
            composition.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(NAMES) != 0) {
                reader.skipValue();
            } else if (reader.peek() == 1) {
                reader.beginArray();
                if (reader.peek() == 7) {
                    // a static value written as an array of numbers
                    keyframes.add(KeyframeUtils.parseKeyframe(reader, composition, scale, valueParser, false, multiDimensional));
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(KeyframeUtils.parseKeyframe(reader, composition, scale, valueParser, true, multiDimensional));
                    }
                }
                reader.endArray();
            } else {
                keyframes.add(KeyframeUtils.parseKeyframe(reader, composition, scale, valueParser, false, multiDimensional));
            }
        }
        reader.endObject();
        setEndFrames(keyframes);
        return keyframes;
    }

    /** Each keyframe ends where the next starts and takes its start value when it has no end value; a last keyframe without values only marks that end. */
    public static <T> void setEndFrames(List<com.airbnb.lottie.value.Keyframe<T>> keyframes) {
        int size = keyframes.size();
        if (size == 0) {
            return;
        }
        for (int i = 0; i < size - 1; i++) {
            com.airbnb.lottie.value.Keyframe<T> keyframe = keyframes.get(i);
            com.airbnb.lottie.value.Keyframe<T> next = keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null && next.startValue != null) {
                keyframe.endValue = next.startValue;
            }
        }
        com.airbnb.lottie.value.Keyframe<T> last = keyframes.get(size - 1);
        if ((last.startValue == null || last.endValue == null) && keyframes.size() > 1) {
            keyframes.remove(last);
        }
    }
}
