/*
 * Holds clipboard, focus and keyboard-action references as late-initialized fields.
 */
package app.core;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.ClipboardManager;

public final class KeyboardActionsHolder {
    public ClipboardManager clipboardManager;
    public FocusManager focusManager;
    public KeyboardActions keyboardActions;

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions2 = this.keyboardActions;
        if (keyboardActions2 != null) {
            return keyboardActions2;
        }
        // Reading keyboardActions before it is set throws; the trailing throw is never reached
        // because the call above throws.
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

}
