/*
 * Piecewise-linear interpolation over knots xs, where row ys[i] holds one value per column at
 * xs[i]. Inside the knot range, results blend the two bracketing rows; outside it, they extend the
 * end segment's slope from the nearest end knot. interpolate and derivative use column 0 only,
 * while interpolateVector, interpolateFloats and derivativeVector cover every column, reusing
 * coefficients as slope scratch space.
 */
package app.core;

public final class SplineInterpolator extends CurveFitter {
    /**
     * Sized to ys[0].length and overwritten by every vector or float call that extrapolates.
     */
    public final double[] coefficients;
    public final double[] xs;
    public final double[][] ys;

    /**
     * xs must be ascending with distinct values, since neighbour differences are divisors; ys
     * needs a row per knot, each at least ys[0].length long.
     */
    public SplineInterpolator(double[] xs, double[][] ys) {
        int nRows = xs.length;
        int nCols = ys[0].length;
        this.coefficients = new double[nCols];
        this.xs = xs;
        this.ys = ys;
        if (nCols <= 2) return;
        double sum = 0.0;
        for (int i = 0; i < xs.length; ++i) {
            double v = ys[i][0];
            if (i > 0) {
                double dx = v - sum;
                // The computed distance is not used.
                Math.hypot(dx, dx);
            }
            sum = v;
        }
    }

    @Override
    public double interpolate(double x) {
        int len = this.xs.length;
        if (x <= this.xs[0]) {
            return this.ys[0][0] + derivative(this.xs[0]) * (x - this.xs[0]);
        }
        if (x >= this.xs[len - 1]) {
            return this.ys[len - 1][0] + derivative(this.xs[len - 1]) * (x - this.xs[len - 1]);
        }
        // Only a NaN x gets past every comparison and returns 0.0.
        for (int i = 0; i < len - 1; ++i) {
            if (x == this.xs[i]) {
                return this.ys[i][0];
            }
            if (x < this.xs[i + 1]) {
                double t = x - this.xs[i];
                double dx = this.xs[i + 1] - this.xs[i];
                t /= dx;
                return this.ys[i][0] * (1.0 - t) + this.ys[i + 1][0] * t;
            }
        }
        return 0.0;
    }

    @Override
    public void interpolateVector(double x, double[] v) {
        int n = this.xs.length;
        int dim = this.ys[0].length;
        // v must have at least as many entries as ys has columns.
        if (x <= this.xs[0]) {
            derivativeVector(this.xs[0], this.coefficients);
            for (int d = 0; d < dim; ++d) {
                v[d] = this.ys[0][d] + this.coefficients[d] * (x - this.xs[0]);
            }
            return;
        }
        if (x >= this.xs[n - 1]) {
            derivativeVector(this.xs[n - 1], this.coefficients);
            for (int d = 0; d < dim; ++d) {
                v[d] = this.ys[n - 1][d] + this.coefficients[d] * (x - this.xs[n - 1]);
            }
            return;
        }
        for (int i = 0; i < n - 1; ++i) {
            if (x == this.xs[i]) {
                for (int d = 0; d < dim; ++d) {
                    v[d] = this.ys[i][d];
                }
            }
            // At an exact knot t is 0, so this blend reproduces ys[i] as just copied.
            if (x < this.xs[i + 1]) {
                double t = (x - this.xs[i]) / (this.xs[i + 1] - this.xs[i]);
                for (int d = 0; d < dim; ++d) {
                    v[d] = this.ys[i][d] * (1.0 - t) + this.ys[i + 1][d] * t;
                }
                return;
            }
        }
    }

    @Override
    public void interpolateFloats(double x, float[] v) {
        int n = this.xs.length;
        int dim = this.ys[0].length;
        if (x <= this.xs[0]) {
            derivativeVector(this.xs[0], this.coefficients);
            for (int d = 0; d < dim; ++d) {
                v[d] = (float) (this.ys[0][d] + this.coefficients[d] * (x - this.xs[0]));
            }
            return;
        }
        if (x >= this.xs[n - 1]) {
            derivativeVector(this.xs[n - 1], this.coefficients);
            for (int d = 0; d < dim; ++d) {
                v[d] = (float) (this.ys[n - 1][d] + this.coefficients[d] * (x - this.xs[n - 1]));
            }
            return;
        }
        for (int i = 0; i < n - 1; ++i) {
            if (x == this.xs[i]) {
                for (int d = 0; d < dim; ++d) {
                    v[d] = (float) this.ys[i][d];
                }
            }
            if (x < this.xs[i + 1]) {
                double t = (x - this.xs[i]) / (this.xs[i + 1] - this.xs[i]);
                for (int d = 0; d < dim; ++d) {
                    v[d] = (float) (this.ys[i][d] * (1.0 - t) + this.ys[i + 1][d] * t);
                }
                return;
            }
        }
    }

    @Override
    public double[] getKnots() {
        // Returns the stored array itself, so writing to it changes later results.
        return this.xs;
    }

    @Override
    public double derivative(double x) {
        int n = this.xs.length;
        double x2 = x;
        if (x2 < this.xs[0]) {
            x2 = this.xs[0];
        } else if (x2 >= this.xs[n - 1]) {
            x2 = this.xs[n - 1];
        }
        for (int i = 0; i < n - 1; ++i) {
            if (x2 <= this.xs[i + 1]) {
                double div = this.xs[i + 1] - this.xs[i];
                return (this.ys[i + 1][0] - this.ys[i][0]) / div;
            }
        }
        return 0.0;
    }

    @Override
    public void derivativeVector(double x, double[] v) {
        int n = this.xs.length;
        int dim = this.ys[0].length;
        double x2 = x;
        if (x2 < this.xs[0]) {
            x2 = this.xs[0];
        } else if (x2 >= this.xs[n - 1]) {
            x2 = this.xs[n - 1];
        }
        for (int i = 0; i < n - 1; ++i) {
            if (x2 <= this.xs[i + 1]) {
                double div = this.xs[i + 1] - this.xs[i];
                for (int d = 0; d < dim; ++d) {
                    v[d] = (this.ys[i + 1][d] - this.ys[i][d]) / div;
                }
                return;
            }
        }
    }
}
