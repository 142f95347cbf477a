/*
 * Decorates another transformation method so displayed text also gets emoji processing, with focus
 * changes forwarded unchanged to the wrapped method.
 */
package app.core;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTransformationMethod implements TransformationMethod {

    public final TransformationMethod delegate;

    public EmojiTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        CharSequence transformed = source;
        // Views in edit mode get the raw source, skipping both the delegate and emoji processing.
        if (view.isInEditMode()) {
            return source;
        } else {
            TransformationMethod method = this.delegate;
            if (method != null) {
                transformed = method.getTransformation(source, view);
            }

            // Processing runs only when EmojiCompat's load state is 1, its succeeded state; while
            // loading, after a failure, or with a null delegate result, the text passes through as
            // is. With no delegate, the source itself is what gets processed.
            if (transformed != null && EmojiCompat.get().getLoadState() == 1) {
                source = EmojiCompat.get().process(transformed);
            } else {
                source = transformed;
            }

            return source;
        }
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect rect) {
        TransformationMethod method = this.delegate;
        if (method != null) {
            method.onFocusChanged(view, sourceText, focused, direction, rect);
        }

    }

}
