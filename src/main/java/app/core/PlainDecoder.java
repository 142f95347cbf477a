package app.core;

import com.airbnb.lottie.parser.IntegerParser;

import java.io.IOException;

/** Lottie's IntegerParser (INSTANCE). */
public class PlainDecoder implements ValueParser<Integer> {
    public static final PlainDecoder INSTANCE = new PlainDecoder();

    /** `edge.linkTo(anchor, margin)` of the settings rows' constrain blocks (ConstraintLinks). */
    public static void alignTo(androidx.constraintlayout.compose.VerticalAnchorable edge, ConstraintAnchor anchor, float margin, int mask) {
        ConstraintLinks.linkTo(edge, anchor, margin, mask);
    }

    /** The same link under the other names the premium page's constrain blocks call. */
    public static void linkTo(androidx.constraintlayout.compose.VerticalAnchorable edge, ConstraintAnchor anchor, float margin, int mask) {
        ConstraintLinks.linkTo(edge, anchor, margin, mask);
    }

    public static void link(androidx.constraintlayout.compose.VerticalAnchorable edge, ConstraintAnchor anchor, float margin, int mask) {
        ConstraintLinks.linkTo(edge, anchor, margin, mask);
    }

    public static void linkVertical(androidx.constraintlayout.compose.VerticalAnchorable edge, ConstraintAnchor anchor, float margin, int mask) {
        ConstraintLinks.linkTo(edge, anchor, margin, mask);
    }

    @Override
    public Integer parse(ScalableImageSource reader, float scale) throws JsonParseException {
        try {
            return IntegerParser.INSTANCE.parse(reader.reader, scale);
        } catch (IOException e) {
            throw new ra2(e);
        }
    }
}
