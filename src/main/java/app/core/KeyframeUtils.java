/*
 * Turns one keyframe entry of a JSON-like stream into a Keyframe, reading through
 * ScalableImageSource and using a caller-supplied ValueParser for the start and end values.
 * parseKeyframe picks one of three paths from its two flags: a bare value, an animated object with
 * one easing curve, or an animated object whose easing may be split into separate x and y curves.
 * Easing control points go through createInterpolator, which clamps them in place and builds a
 * path interpolator, falling back to a linear one on some failures. The shared linearInterpolator
 * goes to keyframes that hold their value or lack usable control points.
 */
package app.core;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public final class KeyframeUtils {
    /**
     * One instance shared by the hold and non-eased keyframes from parseKeyframe, so those
     * keyframes all hold the same interpolator object.
     */
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    /**
     * The switch cases in parseKeyframe follow this order: 0 is "t" (start frame), 1 "s" (start
     * value), 2 "e" (end value), 3 "o", 4 "i", 5 "h" (hold), 6 "to" and 7 "ti"; any other name
     * reaches default and is skipped.
     */
    public static final ScalableImageSource.Options keyNames = ScalableImageSource.Options.of("t", "s", "e", "o", "i", "h", "to", "ti");
    /**
     * Keys read inside an object-valued "o" or "i": case 0 is "x", 1 is "y", and any other key is
     * skipped.
     */
    public static final ScalableImageSource.Options pointKeyNames = ScalableImageSource.Options.of("x", "y");

    /**
     * Clamps both points in place (x to [-1, 1], y to [-100, 100]), so the caller's PointF objects
     * are changed, then builds a path interpolator from the clamped values; for example (2, 150)
     * becomes (1, 100). Both arguments must be non-null.
     */
    public static Interpolator createInterpolator(PointF controlPoint1, PointF controlPoint2) {
        controlPoint1.x = MiscUtils2.clamp(controlPoint1.x, -1.0f, 1.0f);
        controlPoint1.y = MiscUtils2.clamp(controlPoint1.y, -100.0f, 100.0f);
        controlPoint2.x = MiscUtils2.clamp(controlPoint2.x, -1.0f, 1.0f);
        float y1 = MiscUtils2.clamp(controlPoint2.y, -100.0f, 100.0f);
        controlPoint2.y = y1;
        float x = controlPoint1.x;
        float y = controlPoint1.y;
        float x1 = controlPoint2.x;
        ThreadLocal threadLocal = InterpolatorCache.cache;
        // If the factory rejects the curve with the message checked below, the call is retried
        // with controlPoint1.x capped at 1 and controlPoint2.x raised to at least 0, e.g. a second
        // x of -0.4 becomes 0. Any other IllegalArgumentException yields a new LinearInterpolator
        // instead of the shared one, and if the retry throws, that exception reaches the caller.
        try {
            return PathInterpolatorFactory.create(x, y, x1, y1);
        } catch (IllegalArgumentException e) {
            if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                return PathInterpolatorFactory.create(Math.min(controlPoint1.x, 1.0f), controlPoint1.y, Math.max(controlPoint2.x, 0.0f), controlPoint2.y);
            }
            return new LinearInterpolator();
        }
    }

    /**
     * Reads one keyframe at the reader's current position. With animated false the value itself is
     * parsed and wrapped with no frame or easing data; with animated true an object is consumed,
     * and multiDimensional also allows split x/y easing. Missing keys keep their null or zero
     * defaults, e.g. no "t" gives start frame 0.
     */
    public static <T> Keyframe<T> parseKeyframe(ScalableImageSource scalableImageSource, DecodeOptions decodeOptions, float scale, ValueParser<T> valueParser, boolean animated, boolean multiDimensional) throws JsonParseException {
        if (animated && multiDimensional) {
            scalableImageSource.beginObject();
            PointF xControlPoint1 = null;
            PointF xControlPoint2 = null;
            PointF yControlPoint2 = null;
            PointF tangentIn = null;
            PointF controlPoint2 = null;
            boolean hold = false;
            T startValue = null;
            PointF controlPoint1 = null;
            PointF yControlPoint1 = null;
            PointF tangentOut = null;
            float startFrame = 0.0f;
            T endValue = null;
            // Keys may come in any order; each recognised key overwrites its local, so a repeated
            // key keeps its last value.
            while (scalableImageSource.hasNext()) {
                switch (scalableImageSource.selectName(keyNames)) {
                    case 0:
                        startFrame = (float) scalableImageSource.nextDouble();
                        break;
                    case 1:
                        startValue = valueParser.parse(scalableImageSource, scale);
                        break;
                    case 2:
                        endValue = valueParser.parse(scalableImageSource, scale);
                        break;
                    case 3:
                        // peek() gives 3 at the start of an object and 7 at a number
                        if (scalableImageSource.peek() == 3) {
                            // Object form: "x" and "y" may each be a single number, filling both
                            // slots, or an array whose first number fills the first slot and whose
                            // optional second number fills the second; e.g. x [0.2, 0.6] with y
                            // 0.9 gives xControlPoint1 (0.2, 0.9) and yControlPoint1 (0.6, 0.9).
                            scalableImageSource.beginObject();
                            float x1 = 0.0f;
                            float y1 = 0.0f;
                            float x2 = 0.0f;
                            float y2 = 0.0f;
                            while (scalableImageSource.hasNext()) {
                                int pointName = scalableImageSource.selectName(pointKeyNames);
                                if (pointName == 0) {
                                    if (scalableImageSource.peek() == 7) {
                                        x2 = (float) scalableImageSource.nextDouble();
                                        x1 = x2;
                                    } else {
                                        scalableImageSource.beginArray();
                                        x1 = (float) scalableImageSource.nextDouble();
                                        x2 = scalableImageSource.peek() == 7 ? (float) scalableImageSource.nextDouble() : x1;
                                        scalableImageSource.endArray();
                                    }
                                } else if (pointName == 1) {
                                    if (scalableImageSource.peek() == 7) {
                                        y2 = (float) scalableImageSource.nextDouble();
                                        y1 = y2;
                                    } else {
                                        scalableImageSource.beginArray();
                                        y1 = (float) scalableImageSource.nextDouble();
                                        y2 = scalableImageSource.peek() == 7 ? (float) scalableImageSource.nextDouble() : y1;
                                        scalableImageSource.endArray();
                                    }
                                } else {
                                    scalableImageSource.skipValue();
                                }
                            }
                            xControlPoint1 = new PointF(x1, y1);
                            yControlPoint1 = new PointF(x2, y2);
                            scalableImageSource.endObject();
                        } else {
                            // Any other form is read as a single point with scale applied and
                            // becomes the control point for the one-curve path.
                            controlPoint1 = JsonPoints.parsePoint(scalableImageSource, scale);
                        }
                        break;
                    case 4:
                        if (scalableImageSource.peek() == 3) {
                            scalableImageSource.beginObject();
                            float x1 = 0.0f;
                            float y1 = 0.0f;
                            float x2 = 0.0f;
                            float y2 = 0.0f;
                            while (scalableImageSource.hasNext()) {
                                int pointName = scalableImageSource.selectName(pointKeyNames);
                                if (pointName == 0) {
                                    if (scalableImageSource.peek() == 7) {
                                        x1 = (float) scalableImageSource.nextDouble();
                                        x2 = x1;
                                    } else {
                                        scalableImageSource.beginArray();
                                        x1 = (float) scalableImageSource.nextDouble();
                                        x2 = scalableImageSource.peek() == 7 ? (float) scalableImageSource.nextDouble() : x1;
                                        scalableImageSource.endArray();
                                    }
                                } else if (pointName == 1) {
                                    if (scalableImageSource.peek() == 7) {
                                        y1 = (float) scalableImageSource.nextDouble();
                                        y2 = y1;
                                    } else {
                                        scalableImageSource.beginArray();
                                        y1 = (float) scalableImageSource.nextDouble();
                                        y2 = scalableImageSource.peek() == 7 ? (float) scalableImageSource.nextDouble() : y1;
                                        scalableImageSource.endArray();
                                    }
                                } else {
                                    scalableImageSource.skipValue();
                                }
                            }
                            // Same layout as "o": the first slots form xControlPoint2 and the
                            // second slots yControlPoint2.
                            xControlPoint2 = new PointF(x1, y1);
                            yControlPoint2 = new PointF(x2, y2);
                            scalableImageSource.endObject();
                        } else {
                            controlPoint2 = JsonPoints.parsePoint(scalableImageSource, scale);
                        }
                        break;
                    case 5:
                        // Only the integer 1 turns hold on; 0 or any other integer leaves it
                        // false.
                        hold = scalableImageSource.nextInt() == 1;
                        break;
                    case 6:
                        tangentOut = JsonPoints.parsePoint(scalableImageSource, scale);
                        break;
                    case 7:
                        tangentIn = JsonPoints.parsePoint(scalableImageSource, scale);
                        break;
                    default:
                        scalableImageSource.skipValue();
                        break;
                }
            }
            scalableImageSource.endObject();
            Interpolator interpolator;
            Interpolator xInterpolator;
            Interpolator yInterpolator;
            // Chosen in priority order: hold copies startValue into endValue and uses linear; a
            // complete single o/i pair gives one curve; all four split points give separate x and
            // y curves; anything else, such as only "o" present or a split "o" with a plain "i",
            // falls back to linear.
            if (hold) {
                endValue = startValue;
                interpolator = linearInterpolator;
                xInterpolator = null;
                yInterpolator = null;
            } else if (controlPoint1 != null && controlPoint2 != null) {
                interpolator = createInterpolator(controlPoint1, controlPoint2);
                xInterpolator = null;
                yInterpolator = null;
            } else if (xControlPoint1 != null && yControlPoint1 != null && xControlPoint2 != null && yControlPoint2 != null) {
                xInterpolator = createInterpolator(xControlPoint1, xControlPoint2);
                yInterpolator = createInterpolator(yControlPoint1, yControlPoint2);
                interpolator = null;
            } else {
                interpolator = linearInterpolator;
                xInterpolator = null;
                yInterpolator = null;
            }
            Keyframe<T> keyframe;
            // Split curves use the constructor taking x and y interpolators; otherwise the single
            // interpolator is passed along with a null Float.
            if (xInterpolator != null && yInterpolator != null) {
                keyframe = new Keyframe<>(decodeOptions, startValue, endValue, xInterpolator, yInterpolator, startFrame);
            } else {
                keyframe = new Keyframe<>(decodeOptions, startValue, endValue, interpolator, startFrame, (Float) null);
            }
            // Tangents from "to" and "ti" are set after construction, even on hold keyframes, and
            // stay null when absent.
            keyframe.pathCp1 = tangentOut;
            keyframe.pathCp2 = tangentIn;
            return keyframe;
        } else if (animated) {
            scalableImageSource.beginObject();
            PointF controlPoint2 = null;
            PointF tangentOut = null;
            PointF tangentIn = null;
            PointF controlPoint1 = null;
            T startValue = null;
            boolean hold = false;
            float startFrame = 0.0f;
            T endValue = null;
            while (scalableImageSource.hasNext()) {
                switch (scalableImageSource.selectName(keyNames)) {
                    case 0:
                        startFrame = (float) scalableImageSource.nextDouble();
                        break;
                    case 1:
                        startValue = valueParser.parse(scalableImageSource, scale);
                        break;
                    case 2:
                        endValue = valueParser.parse(scalableImageSource, scale);
                        break;
                    case 3:
                        // Easing control points here are parsed at scale 1.0f while the tangents
                        // below use scale, so easing stays unscaled whatever scale is.
                        controlPoint1 = JsonPoints.parsePoint(scalableImageSource, 1.0f);
                        break;
                    case 4:
                        controlPoint2 = JsonPoints.parsePoint(scalableImageSource, 1.0f);
                        break;
                    case 5:
                        hold = scalableImageSource.nextInt() == 1;
                        break;
                    case 6:
                        tangentOut = JsonPoints.parsePoint(scalableImageSource, scale);
                        break;
                    case 7:
                        tangentIn = JsonPoints.parsePoint(scalableImageSource, scale);
                        break;
                    default:
                        scalableImageSource.skipValue();
                        break;
                }
            }
            scalableImageSource.endObject();
            Interpolator interpolator;
            if (hold) {
                endValue = startValue;
                interpolator = linearInterpolator;
            } else {
                // A curve needs both control points; if either is missing the shared linear
                // interpolator is used.
                interpolator = controlPoint1 != null && controlPoint2 != null ? createInterpolator(controlPoint1, controlPoint2) : linearInterpolator;
            }
            Keyframe<T> keyframe2 = new Keyframe<>(decodeOptions, startValue, endValue, interpolator, startFrame, (Float) null);
            keyframe2.pathCp1 = tangentOut;
            keyframe2.pathCp2 = tangentIn;
            return keyframe2;
        } else {
            // No surrounding object is entered or left here; the value is parsed directly.
            return new Keyframe<>(valueParser.parse(scalableImageSource, scale));
        }
    }
}
