/*
 * Gathers small unrelated helpers: an animation duration in nanoseconds, pass-throughs for Compose
 * intrinsic measurements, and StringBuilder append helpers. It also has checks on 1-based ordinal
 * ints and copies of prefixes of a fixed table. Several interfaces are each met with one method:
 * reading the target SDK, a transfer curve, a component factory, a Cursor step, a JSON value
 * parser and a failure listener. No state is kept beyond the SEQUENCE_IDS constant, and the alias
 * methods near the end forward to the earlier helpers under other names.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.JsonReader;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutModifierNode;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResultCodeUtils implements ContextValueExtractor, DoubleOperator, EventStore.Function, ComponentFactory, JsonParsers.Parser, FailureListener {
    /**
     * Holds 1 through 48 in order, so entry k holds k + 1, and sequenceIds copies a prefix of this
     * table.
     */
    public static final int[] SEQUENCE_IDS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48};

    /**
     * Adds delay and duration as ints, then multiplies by 1,000,000L in long arithmetic. For
     * example, a delay of 100 and a duration of 300 give 400,000,000 ns. The value and velocity
     * vectors do not affect the result; the two values are only null-checked.
     */
    public static long getDurationNanos(VectorizedDurationBasedAnimationSpec spec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        int delay = spec.getDelayMillis();
        return (spec.getDurationMillis() + delay) * 1000000L;
    }

    /**
     * Each of the eight intrinsic helpers null-checks the scope and either the node or the
     * measurables list. It then returns whatever the node or policy reports for the given
     * cross-axis size.
     */
    public static int nodeMaxIntrinsicHeight(LayoutModifierNode node, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(node, "node");
        return node.maxIntrinsicHeight(scope, measurable, width);
    }

    public static int policyMaxIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        return policy.maxIntrinsicHeight(scope, measurables, width);
    }

    public static int nodeMaxIntrinsicWidth(LayoutModifierNode node, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(node, "node");
        return node.maxIntrinsicWidth(scope, measurable, height);
    }

    public static int policyMaxIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        return policy.maxIntrinsicWidth(scope, measurables, height);
    }

    public static int nodeMinIntrinsicHeight(LayoutModifierNode node, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(node, "node");
        return node.minIntrinsicHeight(scope, measurable, width);
    }

    public static int policyMinIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        return policy.minIntrinsicHeight(scope, measurables, width);
    }

    public static int nodeMinIntrinsicWidth(LayoutModifierNode node, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(node, "node");
        return node.minIntrinsicWidth(scope, measurable, height);
    }

    public static int policyMinIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        return policy.minIntrinsicWidth(scope, measurables, height);
    }

    /**
     * Appends the value through StringBuilder.append(Object), so null becomes "null", and then the
     * char. It returns the text of the whole builder, not just the added part, and the builder
     * stays modified.
     */
    public static String appendObject(StringBuilder builder, Object value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Works like appendObject for a String; a null s is appended as "null".
     */
    public static String appendString(StringBuilder builder, String s, char c) {
        builder.append(s);
        builder.append(c);
        return builder.toString();
    }

    @Override
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    // sRGB encoding curve applied to the magnitude; the sign of the input is kept.
    @Override
    public double transfer(double d) {
        double d1;
        if (d < 0.0) {
            d1 = -d;
        } else {
            d1 = d;
        }
        double d2;
        // Below the threshold the curve is linear, dividing by 0.0774, which is about multiplying
        // by 12.92. Above it, the magnitude raised to 1/2.4, minus 0.0521, is divided by 0.9479.
        // For example, 1.0 gives (1 - 0.05213) / 0.94787 = 1.0.
        if (d1 >= 0.0031308049535603718) {
            d1 = Math.pow(d1, 0.4166666666666667) - 0.05213270142180095;
            d2 = 0.9478672985781991;
        } else {
            d2 = 0.07739938080495357;
        }
        // copySign puts back the input's sign, so -1.0 maps to -1.0.
        return Math.copySign(d1 / d2, d);
    }

    @Override
    public Object create(ComponentContainer container) {
        Object value = Sentinels.DEFAULT;
        return 403;
    }

    // A value of 0 is rejected with a NullPointerException.
    public static int ordinalDifference(int i, int i1) {
        if (i == 0 || i1 == 0) {
            throw null;
        }
        // For valid inputs this is the plain difference; for example, 3 and 1 give 2.
        return i - i1;
    }

    /**
     * Only the first argument is checked for 0; a second argument of 0 simply compares unequal to
     * any valid first one.
     */
    public static boolean ordinalEquals(int i, int i1) {
        if (i == 0) {
            throw null;
        }
        return i == i1;
    }

    /**
     * Maps a 1-based ordinal to a 0-based index, for example 1 to 0 and 5 to 4, and rejects 0 as
     * ordinalDifference does.
     */
    public static int ordinalIndex(int i) {
        if (i == 0) {
            throw null;
        }
        return i - 1;
    }

    // Returns a copy of the first i entries of SEQUENCE_IDS.
    public static int[] sequenceIds(int i) {
        // i must be from 0 to 48. A negative i throws NegativeArraySizeException, and i above 48
        // makes arraycopy throw IndexOutOfBoundsException. For example, 3 gives {1, 2, 3}.
        int[] ids = new int[i];
        System.arraycopy(SEQUENCE_IDS, 0, ids, 0, i);
        return ids;
    }

    // The names the callers use for the helpers above.
    public static int decrementChecked(int i) {
        // decrementChecked, prefixTypeCase and ordinalOf all return ordinalIndex(i) unchanged.
        return ordinalIndex(i);
    }

    public static int prefixTypeCase(int i) {
        return ordinalIndex(i);
    }

    public static int ordinalOf(int i) {
        return ordinalIndex(i);
    }

    public static boolean isEqualTo(int i, int i1) {
        return ordinalEquals(i, i1);
    }

    /**
     * channelTypes and getCodes both return sequenceIds(i); for example, 2 gives {1, 2}.
     */
    public static int[] channelTypes(int i) {
        return sequenceIds(i);
    }

    public static int[] getCodes(int i) {
        return sequenceIds(i);
    }

    public static long toNanos(VectorizedDurationBasedAnimationSpec spec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return getDurationNanos(spec, initialValue, targetValue, initialVelocity);
    }

    @Override
    public Object apply(Object value) {
        return ((Cursor) value).moveToNext();
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        return JsonParsers.readValue(reader);
    }

    @Override
    public void onFailure(Exception e) {}
}
