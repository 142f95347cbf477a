package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** KeyframeUtils.parseKeyframe through the Lottie reader join: hold keyframes, end frames, static values, clamping. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyframeParsingTest {
    private static List<Keyframe<Integer>> parse(String json) throws Exception {
        ScalableImageSource reader = new ScalableImageSource(JsonReader.of(new Buffer().writeUtf8(json)));
        return BitmapLoader.load(reader, new DecodeOptions(), 1.0f, PlainDecoder.INSTANCE, false);
    }

    @Test
    public void holdKeyframeKeepsItsStartValueAndEndsAtTheNextFrame() throws Exception {
        List<Keyframe<Integer>> keyframes = parse("{\"k\":[{\"t\":0,\"s\":[3],\"e\":[9],\"h\":1},{\"t\":10,\"s\":[5]},{\"t\":20}]}");
        assertEquals(2, keyframes.size());
        assertEquals(Integer.valueOf(3), keyframes.get(0).endValue);
        assertEquals(10f, keyframes.get(0).endFrame, 0f);
        assertNull(keyframes.get(1).endValue);
        assertEquals(20f, keyframes.get(1).endFrame, 0f);
    }

    @Test
    public void staticValueIsOneKeyframe() throws Exception {
        List<Keyframe<Integer>> keyframes = parse("{\"k\":[42]}");
        assertEquals(1, keyframes.size());
        assertEquals(Integer.valueOf(42), keyframes.get(0).startValue);
    }

    @Test
    public void controlPointsAreClampedInPlace() {
        PointF p1 = new PointF(1.5f, 250f);
        PointF p2 = new PointF(-3f, -250f);
        KeyframeUtils.createInterpolator(p1, p2);
        assertEquals(new PointF(1f, 100f), p1);
        assertEquals(new PointF(-1f, -100f), p2);
    }
}
