package app.core;

import androidx.constraintlayout.core.motion.utils.CurveFit;

/** ConstraintLayout's {@link CurveFit} under the short code {@link SplineCurve} uses. */
public final class qq0Placeholder {
    public final CurveFit fit;

    public qq0Placeholder(CurveFit fit) {
        this.fit = fit;
    }

    /** {@link CurveFit#get}: the curve of the given type through the points. */
    public static qq0Placeholder a(int type, double[] time, double[][] values) {
        return new qq0Placeholder(CurveFit.get(type, time, values));
    }

    /** The curve's first value at t. */
    public double b(double t) {
        return fit.getPos(t, 0);
    }
}
