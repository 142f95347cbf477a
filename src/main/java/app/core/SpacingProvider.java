/*
 * Resolves spacing values and a shape against the platform metrics passed to each call.
 */
package app.core;

public interface SpacingProvider {

    float resolveSpacing(float value, ViewConfiguration2 platformMetrics);
    float getSpacing(ViewConfiguration2 platformMetrics);
    ShapeSpec getShape(ViewConfiguration2 platformMetrics);
}
