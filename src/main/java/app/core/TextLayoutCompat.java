/*
 * Static helpers for StaticLayout. One reports whether fallback line spacing is on; the other
 * builds a LineBreakConfig from a line-break style and a word style and sets it on a builder. Both
 * call platform APIs found only on newer Android levels, so callers must check the level first.
 */
package app.core;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class TextLayoutCompat {
    public static final boolean isFallbackEnabled(StaticLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        return layout.isFallbackLineSpacingEnabled();
    }

    /**
     * i becomes the line-break style and i2 the word style, passed through without checks.
     */
    public static final void applyLineBreak(StaticLayout.Builder builder, int i, int i2) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        LineBreakConfig LineBreakConfigBuild = new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build();
        Intrinsics.checkNotNullExpressionValue(LineBreakConfigBuild, "Builder()\n              …\n                .build()");
        builder.setLineBreakConfig(LineBreakConfigBuild);
    }
}
