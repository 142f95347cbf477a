/*
 * Collects points, each an integer position with a float value, in growable parallel arrays.
 * buildCurve sorts them by position, keeps one value per position, scales positions by 0.01 and
 * passes the result to a spline factory. getInterpolation evaluates that spline, so buildCurve
 * must run after the points are added and before any interpolation.
 */
package app.core;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class SplineCurve {
    public qq0Placeholder spline;
    public int pointCount;
    public String prefix;
    /**
     * Parallel arrays: index i in both is one point, and only the first pointCount entries are
     * valid.
     */
    public int[] timeKeys = new int[10];
    public float[] values = new float[10];

    @Override
    public final String toString() {
        String stringToReturn = this.prefix;
        NumberFormat nf = new DecimalFormat("##.##");
        for (int i = 0; i < this.pointCount; i++) {
            StringBuilder sb = new StringBuilder();
            String str = stringToReturn;
            sb.append(str);
            sb.append("[");
            sb.append(this.timeKeys[i]);
            sb.append(" , ");
            sb.append(nf.format((double) this.values[i]));
            sb.append("] ");
            stringToReturn = sb.toString();
        }
        return stringToReturn;
    }

    public void addPoint(float value, int position) {
        // Both arrays double when full. For example, adding the 11th point at capacity 10 grows
        // both arrays to 20.
        if (this.timeKeys.length < this.pointCount + 1) {
            this.timeKeys = Arrays.copyOf(this.timeKeys, this.timeKeys.length * 2);
            this.values = Arrays.copyOf(this.values, this.values.length * 2);
        }
        this.timeKeys[this.pointCount] = position;
        this.values[this.pointCount] = value;
        this.pointCount++;
    }

    public void buildCurve(int splineType) {
        // With no points the spline is not built and stays null.
        int i = this.pointCount;
        if (i != 0) {
            int[] iArr = this.timeKeys;
            float[] fArr = this.values;
            // Iterative quicksort of the keys, moving the values along with them.
            int[] iArr2 = new int[(iArr.length + 10)];
            // The stack holds (high, low) pairs and starts with the whole range. Popping reads low
            // from the top (k) and high under it (i3).
            iArr2[0] = i - 1;
            int length = 0 + 1;
            iArr2[length] = 0;
            int i2 = length + 1;
            while (i2 > 0) {
                int k = iArr2[i2 - 1];
                int i3 = iArr2[i2 - 2];
                i2 -= 2;
                // Lomuto partition with the last key as pivot: keys less than or equal to the
                // pivot move left, and each value is swapped with its key, so pairs stay together.
                if (k < i3) {
                    int tmp = iArr[i3];
                    int i4 = k;
                    int j = k;
                    while (i4 < i3) {
                        if (iArr[i4] <= tmp) {
                            int tmpValue = iArr[j];
                            iArr[j] = iArr[i4];
                            iArr[i4] = tmpValue;
                            float tmpV = fArr[j];
                            fArr[j] = fArr[i4];
                            fArr[i4] = tmpV;
                            j++;
                        }
                        i4++;
                    }
                    int tmpValue2 = iArr[j];
                    iArr[j] = iArr[i3];
                    iArr[i3] = tmpValue2;
                    float tmpV2 = fArr[j];
                    fArr[j] = fArr[i3];
                    fArr[i3] = tmpV2;
                    // Pushes the left part (k to j-1) and the right part (j+1 to i3) in the same
                    // (high, low) layout. Ranges with fewer than two elements fail the k < i3 test
                    // when popped.
                    int i5 = i2 + 1;
                    iArr2[i2] = j - 1;
                    int i6 = i5 + 1;
                    iArr2[i5] = k;
                    int i9 = i6 + 1;
                    iArr2[i6] = i3;
                    i2 = i9 + 1;
                    iArr2[i9] = j + 1;
                }
            }
            // Counts distinct positions in the sorted keys. For example, keys 0, 50, 50, 100 give
            // 3.
            int count = 1;
            int ix = 1;
            while (ix < this.pointCount) {
                if (iArr[ix - 1] != iArr[ix]) {
                    count++;
                }
                ix++;
            }
            double[] time = new double[count];
            int[] dArr = new int[2];
            dArr[1] = 1;
            dArr[0] = count;
            // A count-by-1 matrix: one row per distinct time, each with a single value column.
            double[][] va = (double[][]) Array.newInstance(double.class, dArr);
            int i7 = 0;
            int j2 = 0;
            while (true) {
                int i8 = this.pointCount;
                if (i7 >= i8) {
                    break;
                }
                // Only the first point of each run of equal keys is copied, so later values at the
                // same position are dropped.
                if (i7 <= 0 || iArr[i7] != iArr[i7 - 1]) {
                    // Positions are scaled to spline time: 50 becomes 0.5 and 100 becomes 1.0.
                    time[j2] = ((double) iArr[i7]) * 0.01d;
                    va[j2][0] = (double) fArr[i7];
                    j2++;
                }
                i7++;
            }
            this.spline = qq0Placeholder.a(splineType, time, va);
        }
    }

    public final float getInterpolation(float v) {
        // Throws NullPointerException if buildCurve has not created the spline.
        return (float) this.spline.b((double) v);
    }
}
