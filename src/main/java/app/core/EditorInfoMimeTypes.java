/*
 * Static helper that writes the given MIME type array straight into an EditorInfo's
 * contentMimeTypes field.
 */
package app.core;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoMimeTypes {
    public static void setContentMimeTypes(EditorInfo editor, String[] mimeTypes) {
        editor.contentMimeTypes = mimeTypes;
    }
}
