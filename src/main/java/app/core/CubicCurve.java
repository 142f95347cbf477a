package app.core;

/** A cubic curve segment of a shape: the served lottie CubicCurveData under this name. */
public class CubicCurve extends com.airbnb.lottie.model.CubicCurveData {
}
