package app.core;

/** Shared static helpers; keyOf is Compose's Key(nativeKeyCode). */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The Compose key (packed long) for an Android KeyEvent key code. */
    public static long keyOf(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }
}
