/*
 * Singleton that holds text layout defaults: ALIGN_NORMAL alignment, the FIRSTSTRONG_LTR direction
 * heuristic and a MAX_LINES of 8, all set when the class loads.
 */
package app.core;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextLayoutDefaults {
    public static final TextLayoutDefaults INSTANCE = new TextLayoutDefaults();
    private static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;

    public final Layout.Alignment getDefaultAlignment() {
        return defaultAlignment;
    }

    private static final TextDirectionHeuristic textDirection;
    static {
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        Intrinsics.checkExpression(textDirectionHeuristic, "FIRSTSTRONG_LTR");
        textDirection =
                textDirectionHeuristic;
        // MAX_LINES is a blank final assigned in this static block, so it is not a compile-time
        // constant, and readers get its value at run time.
        MAX_LINES = 8;
    }
    public static final int MAX_LINES;

    private TextLayoutDefaults() {
    }
}
