package app.core;

import android.content.Context;
import android.database.Cursor;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import androidx.room.util.CursorUtil;

public final class CursorColumns {
    /** Index of the named column; a missing column throws IllegalArgumentException. */
    public static int columnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int indexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Index of the named column, or -1 when the cursor has none. */
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** A named navigation argument configured by the builder block. */
    public static androidx.navigation.NamedNavArgument navArgument(String name, kotlin.jvm.functions.Function1 builder) {
        return androidx.navigation.NamedNavArgumentKt.navArgument(name, builder);
    }

    /** The color of theme attribute attr in context, or color resource fallback when unset. */
    public static int resolveColor(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return ContextCompat.getColor(context, fallback);
        }
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    /** Density-independent pixels to pixels, rounded to nearest. */
    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** {@code modifier.padding(values)}. */
    public static lz2 padding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues values) {
        return lz2.a.of(androidx.compose.foundation.layout.PaddingKt.padding(modifier, values));
    }

    /** {@code modifier.padding(horizontal.dp, vertical.dp)}. */
    public static lz2 symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** {@code modifier.padding(start.dp, top.dp, end.dp, bottom.dp)}. */
    public static lz2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return SizeModifiers.padding(modifier, start, top, end, bottom);
    }

    /** PaddingValues with start and end given; top and bottom are vertical, 0 where mask bit 1 or 3 marks them default. */
    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float start, float end, float vertical, int mask) {
        float value = (mask & 10) != 0 ? 0.0F : vertical;
        return SizeModifiers.paddingValues(start, value, end, value);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeHelpers.updateChangedFlags(flags);
    }

    /** {@code modifier.padding(start, top, end, bottom)}, each edge whose mask bit (1 start, 2 top, 4 end, 8 bottom) is set left at 0. */
    public static lz2 paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** {@code modifier.padding(horizontal, vertical)} ({@link LayoutUtils#paddingHorizontal}). */
    public static lz2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutUtils.paddingHorizontal(modifier, horizontal, vertical, mask);
    }
}
