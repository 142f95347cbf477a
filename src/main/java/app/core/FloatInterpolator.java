/*
 * A callback that computes one float from a configuration object and two float inputs.
 */
package app.core;

public interface FloatInterpolator {
    float interpolate(ViewConfiguration2 dynamicAnimationMetadataSourceByteArray, float f, float f2);
}
