/*
 * Builds a StaticLayout by packing every argument into a StaticLayoutParams and passing it to a
 * builder chosen once at class load: one implementation for API 23 and later, another for earlier
 * versions.
 */
package app.core;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextUtils;

public final class StaticLayoutFactory {
    public static final TextLayoutCallback layoutBuilder = (Build.VERSION.SDK_INT >= 23 ? new StaticLayoutFactoryApi23() : new StaticLayoutFactoryDefault());

    public static StaticLayout createStaticLayout(CharSequence charSequence, int i, int i2, LayoutTextPaint paint, int i3, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int i4, TextUtils.TruncateAt truncateAt, int i5, float f, float f2, int i6, boolean z, boolean z2, int i7, int i8, int i9, int i10, int[] iArr, int[] iArr2) {
        // Only the text, paint, text direction and alignment are null-checked here; the other
        // reference arguments are passed on unchecked.
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(textDirectionHeuristic, "textDir");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        StaticLayoutParams data = new StaticLayoutParams(charSequence, i, i2, paint, i3, textDirectionHeuristic, alignment, i4, truncateAt, i5, f, f2, i6, z, z2, i7, i8, i9, i10, iArr, iArr2);
        return layoutBuilder.create(data);
    }
}
